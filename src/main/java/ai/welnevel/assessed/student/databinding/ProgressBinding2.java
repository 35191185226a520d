/*
 * Holds the container, a ProgressWheel and a nested CircularProfileBinding for a layout that
 * includes another layout. The protected constructor stores the nested binding and registers it as
 * contained before it assigns the other fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ProgressBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CircularProfileBinding mRevisionContent;
    @NonNull
    public final ProgressWheel progressWheel;

    protected ProgressBinding2(Object bindingComponent, View root, int localFieldCount
        , CircularProfileBinding revisionContent
        , Guideline guideline
        , ConstraintLayout container
        , ProgressWheel progressWheel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRevisionContent = revisionContent;
        // Registering the included binding lets its rebind requests go through this outer binding.
        setContainedBinding(this.mRevisionContent);
        this.container = container;
        this.progressWheel = progressWheel;
    }
}
