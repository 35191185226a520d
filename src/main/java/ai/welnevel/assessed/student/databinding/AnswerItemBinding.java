/*
 * Abstract binding that keeps four views as public final fields: a LinearLayout, a MathView, an
 * ImageView and a TextView; subclasses pass the views in, and the component, root and field count
 * go to ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class AnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final MathView questionView;

  @NonNull
  public final ImageView headerLayout;

  @NonNull
  public final TextView stepText;

  protected AnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, MathView questionView, ImageView attachmentImage,
      TextView answerCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the view argument in its position, whatever its parameter name:
    // headerLayout gets attachmentImage and stepText gets answerCountText.
    this.optionsLayout = containerLayout;
    this.questionView = questionView;
    this.headerLayout = attachmentImage;
    this.stepText = answerCountText;
  }
}
