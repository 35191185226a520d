package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.views.WrapContentViewPager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Base binding for the carousel layout, with a pager and its scrolling indicator.
 */
public abstract class CarouselBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final WrapContentViewPager pager;
    @NonNull
    public final ScrollingPagerIndicator pagerIndicator;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Fields are named apart from their parameters: titleText holds title, leftPanel holds
     * videoView, rightPanel holds detailsView, bottomPanel holds toolbar and scrollView holds
     * bodyScrollView.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.subtitleText = toolbarTitle;
        this.leftPanel = videoView;
        this.pager = pager;
        this.pagerIndicator = pagerIndicator;
        this.rightPanel = detailsView;
        this.root = root;
        this.bottomPanel = toolbar;
        this.scrollView = bodyScrollView;
    }
}
