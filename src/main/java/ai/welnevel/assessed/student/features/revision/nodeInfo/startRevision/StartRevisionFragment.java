/*
 * Shows the planned learning time and a short countdown, then opens RevisionActivity for the given
 * node and finishes its own activity. Arguments are read in onAttach, and setupViews binds the
 * views and posts the first tick. countdownRunnable then reposts itself every second on the shared
 * handler until it calls startRevision. onStop removes any pending tick, and in this class only
 * setupViews posts the countdown again.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.startRevision;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.TitleSubtitleBinding;
import ai.welnevel.assessed.student.features.revision.RevisionActivity;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

public class StartRevisionFragment extends BaseFragment {

    String nodeId;
    String learningTime;
    String subject;
    boolean loRevision;

    Navigator navigator;

    TitleSubtitleBinding binding;

    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the fragment, and every tick runs on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Starts at 3. With one-second ticks, the first tick turns 3 into 2 and the second turns 2
     * into 1. The third tick sees 1 and navigates, about three seconds after setupViews.
     */
    private int secondsLeft = 3;

    public static StartRevisionFragment newInstance(String nodeId, String learningTime,
                                                    String subject, boolean isLORevision) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString(ExtraKeys.nodeIdKey, nodeId);
        args.putString(ExtraKeys.subjectKey, subject);
        args.putString(ExtraKeys.learningTimeKey, learningTime);
        args.putBoolean(ExtraKeys.loRevisionKey, isLORevision);
        StartRevisionFragment fragment = new StartRevisionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Counts down once per second and starts the revision when it reaches the end.
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft == 1) {
                // Drops any queued copy of this runnable so that no further tick fires once
                // navigation begins.
                handler.removeCallbacks(countdownRunnable);
                startRevision();
            } else {
                secondsLeft--;
                // The title shows each new value, first 2 and then 1; its text before the first
                // tick is not set in this class.
                binding.titleText.setText(String.valueOf(secondsLeft));
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * opens the revision screen for the selected node
     */
    private void startRevision() {
        // Forwards the node id, subject and revision flag under this fragment's key names.
        // learningTime is used only for the subtitle and is not passed on.
        Intent intent = new Intent(getContext(), RevisionActivity.class);
        intent.putExtra(ExtraKeys.nodeIdKey, nodeId);
        intent.putExtra(ExtraKeys.subjectKey, subject);
        intent.putExtra(ExtraKeys.loRevisionKey, loRevision);
        startActivity(intent);
        // Asks the navigator to finish the current activity after the new one has been started.
        navigator.finishActivity();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Without this, a pending tick could still fire after the fragment stops and launch
        // RevisionActivity.
        handler.removeCallbacks(countdownRunnable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_revision;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            // A missing flag reads as false, and missing string entries become empty strings.
            loRevision = args.getBoolean(ExtraKeys.loRevisionKey);
            nodeId = args.getString(ExtraKeys.nodeIdKey, "");
            subject = args.getString(ExtraKeys.subjectKey, "");
            learningTime = args.getString(ExtraKeys.learningTimeKey, "");
        } else {
            // Without arguments the screen closes, which requires the navigator to be injected
            // already.
            navigator.finishActivity();
        }
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        // For example, a learningTime of "15" yields "15 min", while an absent value gives " min".
        String description = learningTime + " min";
        binding.subtitleText.setText(description);
        // The first tick runs one second after the views are bound.
        handler.postDelayed(countdownRunnable, 1000);
    }

    /**
     * These names also serve as the intent extra names passed to RevisionActivity.
     */
    static class ExtraKeys {
        static String nodeIdKey = "nodeId";
        static String subjectKey = "subject";
        static String learningTimeKey = "learningTime";
        static String loRevisionKey = "isLoRevision";
    }
}
