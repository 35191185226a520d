/*
 * Abstract binding base that exposes five of the views it receives: a MaterialButton, a TextView,
 * a ConstraintLayout and two EditTexts.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final EditText userName;
    public final EditText password;

    protected InputFormBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton button
        , TextView hintExam
        , TextView labelSelectExam
        , ConstraintLayout examFormat
        , EditText input
        , TextView errorMonth
        , TextInputLayout phoneInput
        , EditText secondInput
        , TextView bottomText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each field takes its argument by position, not by name: hintExam becomes forgotPassword,
        // examFormat becomes container, input becomes userName and secondInput becomes password.
        this.continueButton = button;
        this.forgotPassword = hintExam;
        this.container = examFormat;
        this.userName = input;
        this.password = secondInput;
    }
}
