/*
 * Abstract binding base for the feedback fragment layout. It holds the included header binding, a
 * ViewSwitcher and a WebView, and has static helpers that bind an already inflated view against
 * R.layout.fragment_feedback.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class FeedbackBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ButtonGuidelineBinding headerInclude;
    @NonNull
    public final ViewSwitcher switcher;
    @NonNull
    public final android.webkit.WebView webView;

    protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonGuidelineBinding headerInclude
        , ViewSwitcher section
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        // Registers the header include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.headerInclude);
        // The switcher field is filled from the constructor argument named section.
        this.switcher = section;
        this.webView = webView;
    }
    @Deprecated
    public static FeedbackBinding bindWithComponent(View view, Object component) {
        return (FeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
    /**
     * Supplies DataBindingUtil's default component, goes through the deprecated bindWithComponent,
     * and casts its result.
     */
    public static FeedbackBinding bind(View view) {
        return (FeedbackBinding)bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
