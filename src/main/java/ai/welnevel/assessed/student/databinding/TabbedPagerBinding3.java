/*
 * Holds the views of a tabbed screen: a TabLayout, a ViewPager, a content area, a progress wheel
 * and a ViewSwitcher. A subclass passes nine views in a fixed order, and five of them are kept as
 * public final fields that are set once.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
abstract public class TabbedPagerBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * A ViewSwitcher shows one of at most two children at a time; it arrives as the last
     * constructor argument.
     */
    @NonNull
    public final android.widget.ViewSwitcher viewSwitcher;

    /**
     * containerLayout is second and contentLayout fourth, both ConstraintLayouts. Only their
     * positions tell them apart, so a subclass must keep this order or contentLayout will point at
     * the outer container.
     */
    protected TabbedPagerBinding3(Object bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.ImageView helpButton
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , @NonNull android.widget.LinearLayout footerLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , @NonNull com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , @NonNull android.widget.TextView subtitleText
        , @NonNull com.google.android.material.tabs.TabLayout tabLayout
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
        , @NonNull android.widget.ViewSwitcher viewSwitcher
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.progressWheel = progressWheel;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewSwitcher = viewSwitcher;
    }
}
