/*
 * Abstract data-binding base for a screen with a title, a subtitle, a container LinearLayout and a
 * ViewPager; the constructor forwards the bookkeeping arguments to ViewDataBinding and stores each
 * of the four view arguments in the field of the same name, so a subclass must pass them in that
 * order.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewPagerBinding extends ViewDataBinding {

    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected BaseViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleView
            , android.widget.TextView subtitleView
            , android.widget.LinearLayout containerLayout
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.containerLayout = containerLayout;
        this.viewPager = viewPager;
    }

}
