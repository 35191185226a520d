/*
 * Shows the student id after number verification, starts the Firebase token upload service and
 * plays a party animation, then lets the user copy the id or continue to profile editing. onAttach
 * stores the context, the snackbar text and the id from the "STUDENT_ID" argument.
 * onActivityCreated then uses those values together with the binding that setupViews creates.
 * Button clicks come back through onClick and branch by view id. The navigator and analytics
 * fields are filled by NumberVerifiedFragmentMembersInjector, and onClick and onResume depend on
 * them.
 */
package ai.welnevel.assessed.student.features.onboarding.numberverified;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.LottieStateBinding;
import ai.welnevel.assessed.student.services.FireBaseTokenUploaderService;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import timber.log.Timber;

public class NumberVerifiedFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Package-private so NumberVerifiedFragmentMembersInjector in the same package can assign this
     * field and analytics; both stay null until injection runs.
     */
    Navigator navigator;
    AnalyticsTracker analytics;
    private LottieStateBinding binding;
    private String copiedMessage;
    /**
     * Kept from onAttach and used later to reach the clipboard service and to start the upload
     * service.
     */
    private Context context;
    /**
     * Stays null when the fragment has no arguments bundle, and becomes "" when the bundle lacks
     * the key.
     */
    private String studentId;

    public NumberVerifiedFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_number_verified;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.copiedMessage = context.getString(R.string.message_studentid_copied);
        Bundle bundle = getArguments();
        if (bundle != null) {
            studentId = bundle.getString("STUDENT_ID", "");
            Timber.d("StudentId:" + studentId);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on every onActivityCreated, so a recreated fragment starts the service again.
        startTokenUploadService();
        // With no arguments bundle this sets null, which leaves the text empty.
        binding.messageText.setText(studentId);
        binding.continueButton.setOnClickListener(this);
        binding.copy.setOnClickListener(this);
        playPartyAnimation();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View view) {
        // A click from any other view id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.continue_button:
                trackEvent("continue");
                // Passes null to openProfileEdit, so no extra data goes with the navigation.
                navigator.openProfileEdit(null);
                break;
            case R.id.copy:
                copyStudentId();
                break;


        }
    }

    private void copyStudentId() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Copied Text" is only the clip label; the clip content is studentId.
        ClipData clip = ClipData.newPlainText("Copied Text", studentId);
        clipboard.setPrimaryClip(clip);
        AppUtils2.showSnackbar(binding.rootLayout, copiedMessage);
        trackEvent("studentIdCopied");
    }

    private void playPartyAnimation() {
        binding.loadingAnimation.setAnimation("party_papers.json");
        binding.loadingAnimation.playAnimation();
    }

    private void startTokenUploadService() {
        Intent intent=new Intent(context,FireBaseTokenUploaderService.class);
        context.startService(intent);
        Timber.d("Started Firebase token upload service");
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.white);
    }

    private void trackEvent(String eventName) {
        // Only eventName varies; the other three strings are fixed for every event from this
        // screen.
        analytics.trackEvent("numberVerifiedFragment", "OTPFragment", eventName, "signUp");
    }
}
