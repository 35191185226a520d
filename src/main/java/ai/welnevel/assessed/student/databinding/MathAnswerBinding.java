/*
 * Abstract binding base for an answer row that pairs an image, a text input and a label with a
 * MathView for rendered math, all inside a ConstraintLayout container.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class MathAnswerBinding extends ViewDataBinding {
  
    @Nullable
  public final ImageView image;
    @Nullable
  public final EditText input;
    @Nullable
  public final MathView mathView;
    @Nullable
  public final TextView label;
    @Nullable
  public final ConstraintLayout container;
  protected MathAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView image
, EditText input
, TextView label
, ConstraintLayout container
, MathView mathView
) {
    // Parameters arrive in a different order from the field declarations, with mathView last, so
    // subclasses must follow this constructor order.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.input = input;
    this.label = label;
    this.container = container;
    this.mathView = mathView;
  }
}
