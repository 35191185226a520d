/*
 * Combines two nested bindings, a header MathBinding and a footer CardMathBinding, into one layout
 * binding, and links both to it.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderFooterBinding extends ViewDataBinding {
    @NonNull
    public final MathBinding headerBinding;
    @NonNull
    public final CardMathBinding footerBinding;
    protected HeaderFooterBinding(Object bindingComponent, View root, int localFieldCount
        , MathBinding headerBinding
        , CardMathBinding footerBinding
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        // Registers each nested binding as contained, so rebinds of the header and footer are
        // driven through this parent.
        setContainedBinding(this.headerBinding);
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
    }
}
