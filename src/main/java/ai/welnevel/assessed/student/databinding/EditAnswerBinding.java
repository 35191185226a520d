/*
 * Holds an answer entry form's submit button, one EditText and two TextViews, kept from the eleven
 * views a subclass passes to the protected constructor. The fields are set once and read directly
 * by callers.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView state;

  @NonNull
  public final EditText schoolEdittext;

  @NonNull
  public final TextView district;

  protected EditAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, TextView titleText, TextView requirements,
      Guideline header, TextView durationError, TextView notes,
      ConstraintLayout buttonParent, EditText answerInput, TextView answerLabel,
      TextView countText, Guideline actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    // state holds the view passed as titleText, schoolEdittext holds answerInput, and district
    // holds countText. Callers must pass views by position, since field names differ from
    // parameter names.
    this.state = titleText;
    this.schoolEdittext = answerInput;
    this.district = countText;
  }
}
