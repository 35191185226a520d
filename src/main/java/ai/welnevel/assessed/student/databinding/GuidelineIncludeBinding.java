/*
 * Abstract binding whose layout wraps an included GroupListBinding under a ConstraintLayout root.
 * The constructor stores both and registers the included header as a contained binding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineIncludeBinding extends ViewDataBinding {
  public final GroupListBinding header;

  public final ConstraintLayout root;

  protected GuidelineIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupListBinding header, Guideline guideline, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // The header is assigned before it is registered, because the stored field is the binding that
    // gets linked to this one.
    setContainedBinding(this.header);
    this.root = root;
  }
}
