/*
 * Abstract view holder for a layout with a ViewSwitcher, a ProgressWheel, a ConstraintLayout and
 * two included layouts, whose bindings are ChapterListBinding and ButtonGuidelineBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ProgressSwitcherBinding extends ViewDataBinding {

    @NonNull
    public final ChapterListBinding header;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressWheel progress;
    @NonNull
    public final ButtonGuidelineBinding progressInclude;
    @NonNull
    public final ViewSwitcher switcher;

    protected ProgressSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChapterListBinding header
        , Guideline guideline
        , ConstraintLayout parentLayout
        , ProgressWheel progress
        , ButtonGuidelineBinding progressInclude
        , ViewSwitcher switcher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registers the included header binding with this one, so its pending bindings run when
        // this binding's do.
        setContainedBinding(this.header);
        // The container field holds the view passed as parentLayout.
        this.container = parentLayout;
        this.progress = progress;
        this.progressInclude = progressInclude;
        // The same registration for the second included layout.
        setContainedBinding(this.progressInclude);
        this.switcher = switcher;
    }

}
