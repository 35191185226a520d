/*
 * Abstract binding that holds a single MathView as the public mathView field and passes the
 * component, root and observable field count to ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class MathViewBinding extends ViewDataBinding {
  @NonNull
  public final MathView mathView;

  protected MathViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MathView mathView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mathView = mathView;
  }
}
