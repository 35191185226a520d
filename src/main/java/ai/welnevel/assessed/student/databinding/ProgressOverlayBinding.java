/*
 * Abstract binding base for an overlay that shows a ProgressWheel spinner in a ConstraintLayout
 * container and wraps an included ReportsBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
  
    @Nullable
  public final ReportsBinding progressInclude;
    @Nullable
  public final ConstraintLayout container;
    @Nullable
  public final ProgressWheel spinner;
  protected ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
, ReportsBinding progressInclude
, Guideline guideline3
, ConstraintLayout container
, ProgressWheel spinner
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressInclude = progressInclude;
    this.container = container;
    this.spinner = spinner;
    // Linking the included binding as contained routes its rebind requests through this binding,
    // so both execute together.
    setContainedBinding(progressInclude);
  }
}
