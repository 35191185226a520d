/*
 * Base binding for a layout with a background image and a MathView. The constructor hands only
 * obj, view and i to ViewDataBinding and keeps no view fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class ItemMathBinding extends ViewDataBinding {

  protected ItemMathBinding(Object obj, View view, int i, ImageView backgroundImage, MathView mathView) {
    super(obj, view, i);
  }

}
