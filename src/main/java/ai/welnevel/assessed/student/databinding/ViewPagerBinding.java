/*
 * Holds a ViewPager and a ConstraintLayout as public final fields. The constructor takes the pager
 * first and the layout second, so a subclass must pass them in that order.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ViewPager viewPager;

    protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
    }
}
