/*
 * Abstract binding base for a form layout that exposes six of its views as public final fields,
 * mapping constructor parameters onto fields whose names differ from the parameter names.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ButtonEntryBinding extends ViewDataBinding {
  
    @Nullable
  public final MaterialButton continueButton;
    @Nullable
  public final EditText email;
    @Nullable
  public final ConstraintLayout continueLayout;
    @Nullable
  public final ProgressWheel progressBar;
    @Nullable
  public final EditText studentId;
    @Nullable
  public final Group formContainer;

  protected ButtonEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
, MaterialButton submitButton
, EditText nameInput
, TextView nameLabel
, TextView codeLabel
, Guideline guideline
, ConstraintLayout formLayout
, ProgressWheel progress
, EditText codeInput
, TextView message
, Group group
, Guideline guideline2
) {
  super(_bindingComponent, _root, _localFieldCount);
  // Mapping is by position, not by name: continueButton gets submitButton, email gets nameInput,
  // continueLayout gets formLayout, progressBar gets progress, studentId gets codeInput and
  // formContainer gets group. Subclasses must pass views in constructor order.
  this.continueButton = submitButton;
  this.email = nameInput;
  this.continueLayout = formLayout;
  this.progressBar = progress;
  this.studentId = codeInput;
  this.formContainer = group;
  }
}
