/*
 * Stores a ProfileBinding and a ConstraintLayout in final fields for subclasses. It also takes a
 * Guideline argument that it does not store.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps an included content binding together with the profile container.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {

    @NonNull
    public final ProfileBinding content;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected ProfileBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ProfileBinding content,
        Guideline guide,
        ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        // Registering content as a contained binding lets this parent hand its lifecycle owner
        // down to it. The call must run after the field is assigned, because it reads
        // this.content.
        setContainedBinding(this.content);
        this.rootLayout = rootLayout;
    }
}
