/*
 * Holds typed, non-null references to the views of a carousel-style screen, so callers can reach
 * them without lookups; a subclass passes the inflated views to the protected constructor, which
 * stores them once in final fields.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.views.WrapContentViewPager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class CarouselBinding extends ViewDataBinding {
    @NonNull
    public final TextView resourcesButton;
    @NonNull
    public final TextView solutionCounter;
    @NonNull
    public final LinearLayout solutionPanel;
    @NonNull
    public final WrapContentViewPager solutionPager;
    @NonNull
    public final ScrollingPagerIndicator solutionIndicator;
    @NonNull
    public final LinearLayout optionsContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pagerControls;
    @NonNull
    public final LinearLayout solutionRoot;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Each field takes its view from a differently named argument: resourcesButton from title,
     * solutionCounter from toolbarTitle, solutionPanel from videoView, optionsContainer from
     * detailsView, pagerControls from root and solutionRoot from toolbar. The argument position,
     * not the field name, decides which view lands in which field.
     */
    protected CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView subTitle
        , TextView toolbarTitle
        , LinearLayout videoView
        , WrapContentViewPager pager
        , ScrollingPagerIndicator pagerIndicator
        , LinearLayout detailsView
        , TextView toolbarSubTitle
        , androidx.constraintlayout.widget.ConstraintLayout root
        , LinearLayout toolbar
        , androidx.core.widget.NestedScrollView bodyScrollView
        ) {
        // The base ViewDataBinding constructor must run before any field is assigned; the local
        // field count passed here tells it how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.resourcesButton = title;
        this.solutionCounter = toolbarTitle;
        this.solutionPanel = videoView;
        this.solutionPager = pager;
        this.solutionIndicator = pagerIndicator;
        this.optionsContainer = detailsView;
        this.pagerControls = root;
        this.solutionRoot = toolbar;
        this.scrollView = bodyScrollView;
    }
}
