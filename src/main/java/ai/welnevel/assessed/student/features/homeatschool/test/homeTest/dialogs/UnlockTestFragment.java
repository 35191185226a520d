/*
 * Full-screen dialog fragment that asks why the user left the test and reports a reason and the
 * timeout through UnlockListener. newInstance stores the timeout and an essentialClick flag as
 * arguments, and onAttach reads them back. onViewCreated then shows either a single acknowledge
 * button with a fixed warning or two preset reasons plus a free-text box. Both presets and typed
 * text write the single reason field, which submit requires to be non-null. Back press is
 * swallowed, and the only dismiss calls come after submit or acknowledge.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.ReportFormBaseBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;

public class UnlockTestFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set by the host before any click; when it is null, submit and acknowledge still dismiss but
     * report nothing.
     */
    public UnlockListener listener;
    /**
     * Reason sent on submit, where null means nothing chosen; the radio updates and the text
     * watcher all write it, so the last writer wins.
     */
    String reason;
    /**
     * Toggle state for the two preset reasons; after any click on them, at most one is true.
     */
    boolean callSelected = false, messageSelected = false;
    private FragmentActivity hostActivity;
    private long timeout;
    boolean essentialClick = false;
    ReportFormBaseBinding binding;

    public static UnlockTestFragment newInstance(long timeout, boolean essentialClick) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putLong("timeout", timeout);
        args.putBoolean("essentialClick", essentialClick);

        UnlockTestFragment fragment = new UnlockTestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateCallRadio(boolean selected) {
        // Deselecting also clears typed text held in reason. Typing "busy" and then tapping call
        // twice leaves reason null while the box still shows "busy".
        reason = selected ? "Answering Call" : null;
        binding.callText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                selected ? R.drawable.ic_selected_radio : R.drawable.ic_unselected_radio, 0);
    }

    private void updateMessageRadio(boolean selected) {
        reason = selected ? "Replying to a message" : null;
        binding.messageText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                selected ? R.drawable.ic_selected_radio : R.drawable.ic_unselected_radio, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_unlock_test, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept because onCreateDialog builds the dialog on this activity.
        hostActivity = getActivity();
        // The values come only from the bundle built by newInstance, so the fragment must be
        // created through it.
        timeout = getArguments().getLong("timeout");
        essentialClick = getArguments().getBoolean("essentialClick");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);

        // Acknowledge mode hides the reason choices and replaces the explanatory text; its button
        // sends a fixed reason.
        if (essentialClick) {
            binding.understoodButton.setVisibility(View.VISIBLE);
            binding.optionsLayout.setVisibility(View.GONE);
            binding.whatText.setText("You have taken long time to choose an image." +
                    " Please make sure you are quick next time. Long time away from the" +
                    " app can lock your exam");
        } else {
            binding.understoodButton.setVisibility(View.GONE);
            binding.optionsLayout.setVisibility(View.VISIBLE);
        }

        binding.submitButton.setOnClickListener(this);
        binding.callText.setOnClickListener(this);
        binding.messageText.setOnClickListener(this);
        binding.understoodButton.setOnClickListener(this);
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // A typed reason replaces any selected preset reason
                if (editable != null && !editable.toString().trim().isEmpty()) {
                    // Both clears set reason to null, so the trimmed text has to be assigned after
                    // them.
                    updateCallRadio(false);
                    updateMessageRadio(false);
                    reason = editable.toString().trim();
                }
            }
        });


        // Shows the stored timeout in the form AppUtils2.formatDuration produces.
        String interval = AppUtils2.formatDuration(timeout);
        binding.durationText.setText(interval);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen translucent theme without a title; getTheme in onCreateDialog returns this
        // style.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press is ignored so the dialog cannot be closed without an answer
        Dialog dialog = new Dialog(hostActivity, getTheme()){
            @Override
            public void onBackPressed() { }
        };
        return dialog;
    }

    @Override
    public void onClick(View view) {
        // Clicks on ids not listed here fall through and do nothing.
        switch (view.getId()){
            case R.id.call:
                callSelected = !callSelected;
                // The other radio is cleared before this one is updated; in the reverse order, the
                // clear would null out the preset reason just set.
                if (callSelected) { messageSelected = false; updateMessageRadio(false); }
                updateCallRadio(callSelected);
                break;
            case R.id.msg:
                messageSelected = !messageSelected;
                if (messageSelected) { callSelected = false; updateCallRadio(false); }
                updateMessageRadio(messageSelected);
                break;
            case R.id.understood:
                // Reports a fixed reason, whatever the user selected before.
                if (listener != null) listener.submitReason("Uploading image", timeout);
                dismiss();
                break;
            case R.id.submit:
                // With no reason, the dialog stays open and only a toast appears; getContext is
                // checked because it returns null once the fragment is detached.
                if (reason == null){
                    if (getContext() != null)
                        AppUtils2.showToast(getContext(), "Please provide a reason");
                    break;
                }
                if (listener != null) listener.submitReason(reason, timeout);
                dismiss();
                break;
        }
    }


}
