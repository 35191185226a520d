/*
 * Abstract view holder for a collapsing-toolbar screen with a header image, a thumbnail, a
 * ProgressWheel and a ViewSwitcher, plus two included layouts bound as BaseCourseDetailBinding and
 * ButtonGuidelineBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ToolbarSwitcherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final BaseCourseDetailBinding toolbarInclude;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ProgressWheel progress;
    @NonNull
    public final ButtonGuidelineBinding progressInclude;
    @NonNull
    public final ViewSwitcher switcher;

    /**
     * image and thumbnail are both ImageViews and are told apart only by argument position.
     */
    protected ToolbarSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout toolbar
        , ImageView image
        , BaseCourseDetailBinding toolbarInclude
        , ImageView thumbnail
        , ProgressWheel progress
        , ButtonGuidelineBinding progressInclude
        , CollapsingToolbarLayout toolbarLayout
        , ViewSwitcher switcher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.toolbarInclude = toolbarInclude;
        // Links the included toolbar binding to this one, so running this binding's pending
        // bindings also runs the included one's.
        setContainedBinding(this.toolbarInclude);
        this.thumbnail = thumbnail;
        this.progress = progress;
        this.progressInclude = progressInclude;
        // The same link for the progress include.
        setContainedBinding(this.progressInclude);
        this.switcher = switcher;
    }

}
