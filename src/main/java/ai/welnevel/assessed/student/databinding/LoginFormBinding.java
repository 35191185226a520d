/*
 * Abstract binding for a form with two EditText fields, a MaterialButton, a ProgressWheel and a
 * Group, which keeps six of its thirteen constructor views as public final fields; the component,
 * root and field count go to ViewDataBinding.
 */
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

public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final ProgressWheel progressBar;

  @NonNull
  public final Group contentGroup;

  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText usernameField, TextView usernameLabel, TextInputLayout usernameLayout,
      MaterialButton submitButton, TextView subtext, Guideline leftGuideline,
      EditText passwordField, TextView passwordLabel, TextInputLayout passwordLayout,
      ConstraintLayout formLayout, ProgressWheel progressWheel, Group contentGroup,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field and parameter names differ: confirmPassword takes usernameField, newPassword takes
    // passwordField, continueButton takes submitButton and continueLayout takes formLayout, so a
    // subclass must pass views by position, not by parameter name.
    this.confirmPassword = usernameField;
    this.continueButton = submitButton;
    this.newPassword = passwordField;
    this.continueLayout = formLayout;
    this.progressBar = progressWheel;
    this.contentGroup = contentGroup;
  }
}
