/*
 * Abstract binding for the password reset screen, with email, code and confirm inputs, a message,
 * a logo, a progress wheel and a submit button inside a CoordinatorLayout. Instances come from the
 * static inflate or bind methods, which resolve the binding registered for
 * R.layout.fragment_reset_password.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView message;
    @NonNull
    public final EditText confirmInput;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ProgressWheel progress;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final MaterialButton submitButton;

    /**
     * The three EditText arguments (emailInput, confirmInput, codeInput) are told apart only by
     * position, so a subclass must keep this order.
     */
    protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
        , EditText emailInput
        , TextView message
        , TextView pageHeading
        , EditText confirmInput
        , TextInputLayout emailInputLayout
        , CoordinatorLayout coordinator
        , TextInputLayout codeInputLayout
        , ProgressWheel progress
        , EditText codeInput
        , MaterialButton submitButton
        , NestedScrollView layoutScroller
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.emailInput = emailInput;
        this.message = message;
        this.confirmInput = confirmInput;
        this.coordinator = coordinator;
        this.progress = progress;
        this.codeInput = codeInput;
        this.submitButton = submitButton;
    }
    /**
     * Binds an existing root view, rather than inflating one, using DataBindingUtil's default
     * component, which is null unless the app has set one.
     */
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull View root) {
        return ResetPasswordBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for the fragment_reset_password layout id and casts the result; root
     * must have been inflated from that layout for the cast to hold.
     */
    @Deprecated
    @NonNull
    public static ResetPasswordBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ResetPasswordBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_reset_password);
    }

}
