package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binding of the rewards info alert: a pager with its indicator in a container that closes it.
 */
public abstract class PagerBinding extends ViewDataBinding {
    @NonNull
    public final ScrollingPagerIndicator pagerIndicator;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ConstraintLayout container;

    protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollingPagerIndicator pagerIndicator, ViewPager viewPager, ConstraintLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerIndicator = pagerIndicator;
        this.viewPager = viewPager;
        this.container = container;
    }

    @NonNull
    public static PagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (PagerBinding) ViewDataBinding.bind(component, view, R.layout.reward_info_alert);
    }
}
