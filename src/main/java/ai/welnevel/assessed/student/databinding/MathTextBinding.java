/*
 * Abstract binding base for a math text layout with several text views, a MathView, a switcher and
 * wrapper layouts, three of which are exposed as public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class MathTextBinding extends ViewDataBinding {
  
    @Nullable
  public final TextView text;
    @Nullable
  public final MathView mathView;
    @Nullable
  public final LinearLayout wrapper;

  protected MathTextBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView greaterText
, MathView mathView
, TextView text
, TextView negativeDegText
, TextView retryText
, TextView tickText
, LinearLayout wrapper
, ViewSwitcher switcher
, LinearLayout textWrapper
) {
  super(_bindingComponent, _root, _localFieldCount);
  // The text field receives greaterText, the first constructor argument, not the parameter named
  // text.
  this.text = greaterText;
  this.mathView = mathView;
  this.wrapper = wrapper;
  }
}
