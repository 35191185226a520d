/*
 * Gives typed, non-null references to the views of the fragment_add_school layout, so callers can
 * reach the image, container, progress wheel and nested answer editor without lookups. A subclass
 * supplies the views through the protected constructor. The static bind methods wrap a view that
 * is already inflated by handing it to ViewDataBinding with that layout id.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class AddSchoolFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditAnswerBinding includedLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressWheel progressWheel;

    protected AddSchoolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditAnswerBinding includedLayout, Guideline guideline, ImageView image
        , ConstraintLayout container, ProgressWheel progressWheel
        ) {
        // The base class records the component, the root and the local field count first, and the
        // final view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Marks the included binding as contained by this one, so the nested layout is tied to
        // this binding rather than standing alone.
        setContainedBinding(this.includedLayout);
        this.image = image;
        this.container = container;
        this.progressWheel = progressWheel;
    }

    @Deprecated
    public static AddSchoolFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view passed in must have been inflated from
        // fragment_add_school.
        return (AddSchoolFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_add_school);
    }

    @NonNull
    public static AddSchoolFragmentBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which stays null unless one has been set
        // through DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
