/*
 * Abstract binding base that holds two RelativeLayout views as public final fields. They are set
 * once by the protected constructor, which subclasses call after locating the views.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DualRelativeLayoutBinding extends ViewDataBinding {
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;

    protected DualRelativeLayoutBinding(Object bindingComponent, View root,
                                        int localFieldCount, RelativeLayout firstLayout,
                                        RelativeLayout secondLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

}
