/*
 * Abstract binding base for a tabbed main screen. The constructor takes sixteen views, keeps
 * eleven as public fields and registers the included header's binding as a child. The tab
 * subtitle, toolbar icon, toolbar title, user image and tab container background are accepted but
 * not stored.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

public abstract class MainTabsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView addExam;
    @NonNull
    public final ImageView back;
    @NonNull
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;
    @NonNull
    public final ButtonGuidelineBinding headerInclude;
    @NonNull
    public final ViewSwitcher scheduleSwitcher;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final TextView testDetail;
    @NonNull
    public final androidx.cardview.widget.CardView upcoming;
    @NonNull
    public final ai.welnevel.assessed.student.views.WrapContentViewPager viewPager;
    /**
     * A second ViewSwitcher, separate from scheduleSwitcher.
     */
    @NonNull
    public final ViewSwitcher tabSwitcher;

    /**
     * Arguments are positional. The two CardViews, addExam first and upcoming fourteenth, share a
     * type, so swapping them would compile but wire the wrong cards; the same holds for the two
     * ViewSwitchers.
     */
    protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView addExam
        , ImageView back
        , TextView tabSubtitle
        , ImageView toolbarIcon
        , ImageView userImage
        , com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , ButtonGuidelineBinding headerInclude
        , ViewSwitcher scheduleSwitcher
        , LinearLayout tabContainerBackground
        , com.google.android.material.tabs.TabLayout tabLayout
        , LinearLayout tabContainer
        , TextView testDetail
        , TextView toolbarTitle
        , androidx.cardview.widget.CardView upcoming
        , ai.welnevel.assessed.student.views.WrapContentViewPager viewPager
        , ViewSwitcher tabSwitcher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addExam = addExam;
        this.back = back;
        this.progressWheel = progressWheel;
        this.headerInclude = headerInclude;
        // Registering the include forwards its rebind requests to this binding. Without it, the
        // header would schedule its own rebinds separately.
        setContainedBinding(this.headerInclude);
        this.scheduleSwitcher = scheduleSwitcher;
        this.tabLayout = tabLayout;
        this.tabContainer = tabContainer;
        this.testDetail = testDetail;
        this.upcoming = upcoming;
        this.viewPager = viewPager;
        this.tabSwitcher = tabSwitcher;
    }
}
