/*
 * Holds a question layout that combines a MathView, two images, two text views and a RecyclerView
 * inside a ConstraintLayout container. Of the nine views a subclass passes, the responses
 * LinearLayout and the media ConstraintLayout are not stored. The other seven are assigned to
 * same-named public final fields in one pass.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import katex.hourglass.in.mathlib.MathView;

public abstract class QuestionMathBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MathView mathView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  protected QuestionMathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, LinearLayout responses,
      ConstraintLayout container, ConstraintLayout media, MathView mathView, TextView titleText,
      TextView subtitleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.container = container;
    this.mathView = mathView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
  }
}
