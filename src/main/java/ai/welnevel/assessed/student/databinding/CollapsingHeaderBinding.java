package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * Base for a collapsing header layout. Of its six views, only the content container, the frame and
 * the header container are kept as fields.
 */
public abstract class CollapsingHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout contentContainer;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final RelativeLayout headerContainer;

    protected CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , ImageView arrow
        , RelativeLayout contentContainer
        , FrameLayout frame
        , RelativeLayout headerContainer
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
    ) {
        // _localFieldCount sets how many observable fields ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.frame = frame;
        this.headerContainer = headerContainer;
    }
}
