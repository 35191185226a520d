/*
 * Abstract binding for a form with two EditText fields that exposes six of its eight constructor
 * views as public final fields; the component, root and field count go straight to
 * ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText firstNameField;

  @NonNull
  public final EditText lastNameField;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final TextView saveText;

  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText, TextView statusLabel, EditText firstNameField,
      EditText lastNameField, ConstraintLayout formContainer, LinearLayout inputLayout,
      TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
    // firstNameField and lastNameField come from the fourth and fifth view arguments, so a
    // subclass must pass them in that order or the two fields swap.
    this.firstNameField = firstNameField;
    this.lastNameField = lastNameField;
    this.formContainer = formContainer;
    this.saveText = saveText;
  }
}
