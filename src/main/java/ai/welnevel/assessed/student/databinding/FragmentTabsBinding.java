/*
 * Holds a tabbed screen: a tab layout and a WrapContentViewPager, a recycler list in a nested
 * scroll view, a progress wheel, a button include and a view switcher. The constructor stores
 * these views and links the include's binding as contained.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.views.WrapContentViewPager;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentTabsBinding extends ViewDataBinding
{
    public final RecyclerView recyclerList;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;
    public final ProgressWheel progressWheel;
    public final ButtonGuidelineBinding includeLayout;
    public final TabLayout tabLayout;
    public final WrapContentViewPager viewPager;
    public final ViewSwitcher switcher;

    /**
     * The parameters have descriptive names but are still matched by position from the subclass.
     * titleText is received without a field.
     */
    protected FragmentTabsBinding(Object obj, View view, int i,
                                  RecyclerView recyclerView,
                                  TextView titleText,
                                  NestedScrollView nestedScrollView,
                                  ConstraintLayout rootLayout,
                                  ProgressWheel progressWheel,
                                  ButtonGuidelineBinding buttonGuidelineBinding,
                                  TabLayout tabLayout,
                                  WrapContentViewPager wrapContentViewPager,
                                  ViewSwitcher viewSwitcher) {
        super(obj, view, i);
        this.recyclerList = recyclerView;
        this.scrollView = nestedScrollView;
        this.rootLayout = rootLayout;
        this.progressWheel = progressWheel;
        this.includeLayout = buttonGuidelineBinding;
        // Contained registration makes the button include rebind as part of this binding.
        setContainedBinding(this.includeLayout);
        this.tabLayout = tabLayout;
        this.viewPager = wrapContentViewPager;
        this.switcher = viewSwitcher;
    }
}
