/*
 * Shows a full-screen translucent dialog where the user picks one of three feedback reasons,
 * enters text and submits it to listener. onViewCreated binds the layout, marks the first reason
 * as selected and routes each clickable view to onClick. onClick keeps feedbackReason and the
 * three radio icons in step. Submitting passes the trimmed email field and the reason to
 * listener.onError, then falls through to dismiss.
 */
package ai.welnevel.assessed.student.features.revision.sheets;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.features.revision.callbacks.RevisionErrorCallback;
import ai.welnevel.assessed.student.databinding.LoginFormBinding2;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public class FeedbackDialogFragment extends DialogFragment implements View.OnClickListener {

    LoginFormBinding2 binding;

    public RevisionErrorCallback listener;
    /**
     * Defaults to wrongQuestion to match the first radio, which onViewCreated shows as selected.
     */
    private String feedbackReason = "wrongQuestion";

    /**
     * Uses the bundle from AppUtils2.createInstanceBundle as the dialog's arguments; the caller
     * still has to set listener.
     */
    public static FeedbackDialogFragment newInstance(){

        Bundle inflator = AppUtils2.createInstanceBundle();
        FeedbackDialogFragment feedbackDialogFragment = new FeedbackDialogFragment();
        feedbackDialogFragment.setArguments(inflator);
        return feedbackDialogFragment;
    }

    /**
     * Sets the end drawable of each of the three headings to a selected or unselected radio icon;
     * every caller passes exactly one true, so the icons act as a single choice.
     */
    private void updateRadios(boolean qns, boolean ans, boolean frm){

        binding.emailHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                qns ? R.drawable.ic_selected_radio : R.drawable.ic_unselected_radio,
                0);

        binding.heading.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                ans ? R.drawable.ic_selected_radio : R.drawable.ic_unselected_radio,
                0);

        binding.label.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                frm ? R.drawable.ic_selected_radio : R.drawable.ic_unselected_radio,
                0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_dialog_feedback,
                container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(view);

        updateRadios(true,false,
                false);

        binding.continueButton.setOnClickListener(this);

        binding.emailHeading.setOnClickListener(this);
        binding.heading.setOnClickListener(this);
        binding.label.setOnClickListener(this);
        binding.icon.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Style 0 is the normal dialog style, combined with the platform's translucent full-screen
        // theme without a title bar.
        setStyle(0, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public void onClick(View view) {

        // Each reason case updates feedbackReason and the icons together, so the submitted value
        // matches what is shown.
        switch (view.getId()) {

            case R.id.qsnWrong:

                feedbackReason = "wrongQuestion";
                updateRadios(true,false,false);
                break;
            case R.id.ansWrong:

                feedbackReason = "wrongAnswer";
                updateRadios(false,true,false);
                break;
            case R.id.formula:

                feedbackReason = "improperFormula";
                updateRadios(false,false,true);
                break;
            case R.id.submit:

                // Trimming drops leading and trailing spaces; an empty field is still passed, as
                // an empty string.
                String emailStr = binding.email.getText().toString().trim();
                listener.onError(emailStr,
                        feedbackReason);
                // Submitting also closes the dialog
            case R.id.close:
                // The close case dismisses without calling listener.
                dismiss();
                break;
        }
    }
}
