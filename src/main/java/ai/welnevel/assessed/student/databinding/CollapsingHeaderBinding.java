package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * Base for a collapsing header layout. Of its six views, only the login container, the frame and
 * the register container are kept as fields.
 */
public abstract class CollapsingHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout login;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final RelativeLayout register;

    protected CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , ImageView arrow
        , RelativeLayout login
        , FrameLayout frame
        , RelativeLayout register
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
    ) {
        // _localFieldCount sets how many observable fields ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.frame = frame;
        this.register = register;
    }
}
