/*
 * Exposes a collapsing header layout's views and two included layouts, the navigation and title
 * layouts, each of which has its own binding. The app bar and collapsing toolbar are passed in but
 * not stored.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class CollapsingHeaderBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView headerImage;
    public final ai.welnevel.assessed.student.databinding.TitledCoordinatorBinding includedNav;
    public final ai.welnevel.assessed.student.databinding.ScrollCardBinding includedTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.pnikosis.materialishprogress.ProgressWheel loadingWheel;
    public final android.widget.ImageView avatarImage;

    protected CollapsingHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView headerImage
        , ai.welnevel.assessed.student.databinding.TitledCoordinatorBinding includedNav
        , ai.welnevel.assessed.student.databinding.ScrollCardBinding includedTitle
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.pnikosis.materialishprogress.ProgressWheel loadingWheel
        , android.widget.ImageView titleImage
        , com.google.android.material.appbar.CollapsingToolbarLayout collapse
    ) {
        // The base class must be set up before setContainedBinding runs, because that call records
        // this binding as the parent of the included one.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.includedNav = includedNav;
        // Registers the included binding as contained, so its rebind requests are forwarded to
        // this binding and happen in the same pass.
        setContainedBinding(includedNav);
        this.includedTitle = includedTitle;
        setContainedBinding(includedTitle);
        this.contentLayout = contentLayout;
        this.loadingWheel = loadingWheel;
        // avatarImage takes the view passed in as titleImage.
        this.avatarImage = titleImage;
    }
}
