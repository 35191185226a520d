package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps an included profileContent binding together with the profile container.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {

    @NonNull
    public final ProfileContentBinding profileContent;

    @NonNull
    public final ConstraintLayout profile;

    protected ProfileBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ProfileContentBinding profileContent,
        Guideline guide,
        ConstraintLayout profile
    ) {
        super(bindingComponent, root, localFieldCount);
        this.profileContent = profileContent;
        // Linking the included binding lets its rebind requests run through this binding instead
        // of on their own.
        setContainedBinding(this.profileContent);
        this.profile = profile;
    }
}
