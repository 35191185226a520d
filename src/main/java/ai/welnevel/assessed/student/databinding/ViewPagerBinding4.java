/*
 * Abstract binding base that accepts a ViewPager and a ConstraintLayout from subclasses and keeps
 * only the ConstraintLayout, as the public container field.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding4 extends ViewDataBinding {
    public final ConstraintLayout container;

    protected ViewPagerBinding4(Object bindingComponent, View root, int localFieldCount
            , ViewPager viewPager
            , ConstraintLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
