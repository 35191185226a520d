/*
 * Abstract data-binding base for a tabbed screen that pairs a TabLayout with a ViewPager, plus a
 * Material button and a content LinearLayout. The constructor forwards the bookkeeping arguments
 * to ViewDataBinding and keeps four of the nine view arguments as public final fields. The header
 * and subtitle texts and the header, footer and bottom layouts are only accepted in the call.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTabbedPagerBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton button;
    public final android.widget.LinearLayout contentLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected BaseTabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView headerView
            , android.widget.LinearLayout headerLayout
            , android.widget.TextView subtitleView
            , com.google.android.material.button.MaterialButton button
            , android.widget.LinearLayout contentLayout
            , android.widget.LinearLayout footerLayout
            , android.widget.LinearLayout bottomLayout
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
