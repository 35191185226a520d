package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the unlock-test dialog: the reasons, the wait time, the options and the message form.
 */
public abstract class ReportFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView callText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final MaterialButton understoodButton;
    @NonNull
    public final TextView whatText;
    @NonNull
    public final TextView whyText;

    protected ReportFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView callText, TextView durationText, TextView messageText, LinearLayout optionsLayout, ConstraintLayout rootLayout, MaterialButton submitButton, EditText inputText, MaterialButton understoodButton, TextView whatText, TextView whyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callText = callText;
        this.durationText = durationText;
        this.messageText = messageText;
        this.optionsLayout = optionsLayout;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.understoodButton = understoodButton;
        this.whatText = whatText;
        this.whyText = whyText;
    }

    @NonNull
    public static ReportFormBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportFormBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportFormBaseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_unlock_test);
    }
}
