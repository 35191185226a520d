/*
 * Abstract binding for a layout that includes an InputFormBinding as its toolbar, next to a
 * ConstraintLayout root and a ProgressWheel.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class IncludedToolbarBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final InputFormBinding toolbar;

  public final ProgressWheel progress;

  protected IncludedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputFormBinding toolbar, ConstraintLayout root, ProgressWheel progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // This links the included toolbar binding to this one. toolbar is itself a binding, so its
    // views are reached through it rather than through fields here.
    setContainedBinding(this.toolbar);
    this.root = root;
    this.progress = progress;
  }
}
