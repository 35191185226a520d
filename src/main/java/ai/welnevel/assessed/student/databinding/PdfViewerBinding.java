/*
 * Exposes the WebView of the fragment_pdf_viewer layout as a public field. bind passes an existing
 * view and the default binding component to inflate, which binds that view against the layout
 * through ViewDataBinding and casts the result to this type.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PdfViewerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final WebView webView;

    protected PdfViewerBinding(Object bindingComponent, View root, int localFieldCount
        , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
    @Deprecated
    public static PdfViewerBinding inflate(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the binding class for this layout extends this one.
        return (PdfViewerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_pdf_viewer);
    }
    public static PdfViewerBinding bind(@NonNull View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }
}
