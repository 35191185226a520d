/*
 * Abstract binding base for a container layout with a guideline and an included
 * GroupButtonBinding; it exposes the included binding and the ConstraintLayout container.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidedContainerBinding extends ViewDataBinding {
  
    @Nullable
  public final GroupButtonBinding guideInclude;
    @Nullable
  public final ConstraintLayout container;
  protected GuidedContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
, GroupButtonBinding guideInclude
, Guideline guideline
, ConstraintLayout container
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideInclude = guideInclude;
    this.container = container;
    // Linking the included binding as contained routes its rebind requests through this binding.
    setContainedBinding(guideInclude);
  }
}
