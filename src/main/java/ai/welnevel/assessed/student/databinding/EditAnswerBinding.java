package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for an answer form with a title, an input field, a counter text and a submit button.
 */
public abstract class EditAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText answerInput;

  @NonNull
  public final TextView countText;

  /**
   * Only four of the eleven view arguments are kept. requirements, notes, durationError,
   * answerLabel, buttonParent and both guidelines are not reachable from here.
   */
  protected EditAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, TextView titleText, TextView requirements,
      Guideline header, TextView durationError, TextView notes,
      ConstraintLayout buttonParent, EditText answerInput, TextView answerLabel,
      TextView countText, Guideline actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.answerInput = answerInput;
    this.countText = countText;
  }
}
