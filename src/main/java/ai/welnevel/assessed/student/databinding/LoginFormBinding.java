package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Exposes the login inputs, the submit button, the progress wheel and the content group; it
 * declares no variables.
 */
public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText usernameField;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final Group contentGroup;

  /**
   * Labels, text input layouts, subtext and guidelines are accepted but not stored. Only the six
   * views assigned below can be reached through this binding.
   */
  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText usernameField, TextView usernameLabel, TextInputLayout usernameLayout,
      MaterialButton submitButton, TextView subtext, Guideline leftGuideline,
      EditText passwordField, TextView passwordLabel, TextInputLayout passwordLayout,
      ConstraintLayout formLayout, ProgressWheel progressWheel, Group contentGroup,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameField = usernameField;
    this.submitButton = submitButton;
    this.passwordField = passwordField;
    this.formLayout = formLayout;
    this.progressWheel = progressWheel;
    this.contentGroup = contentGroup;
  }
}
