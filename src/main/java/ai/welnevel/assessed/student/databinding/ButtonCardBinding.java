/*
 * Holds a card layout with a try-game button and a close image, both stored from the constructor's
 * arguments.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonCardBinding extends ViewDataBinding {
  public final MaterialButton tryGameButton;
  public final ConstraintLayout cardLayout;
  public final ImageView closeButton;

  /**
   * The arguments arrive as button, image, layout, but closeButton is assigned first. The order of
   * assignment has no effect, since each field takes a distinct argument.
   */
  protected ButtonCardBinding(Object obj, View view, int i,
                              MaterialButton materialButton, ImageView imageView,
                              ConstraintLayout constraintLayout) {
    super(obj, view, i);
    this.closeButton = imageView;
    this.tryGameButton = materialButton;
    this.cardLayout = constraintLayout;
  }

}
