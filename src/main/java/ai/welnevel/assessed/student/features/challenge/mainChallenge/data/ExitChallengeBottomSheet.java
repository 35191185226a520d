/*
 * Asks the user to confirm leaving or ending a challenge or exam, and sends each choice to an
 * ExitChallengeListener. The caller must set listener before showing the sheet, as
 * ChallengeMainFragment does. textOne submits and then dismisses, textThree pauses, and textFour
 * only dismisses.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.QuadTextBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * This is the fragment class for the bottom sheet used to ask the user to confirm exiting or submitting the challenge
 */
public class ExitChallengeBottomSheet extends BottomSheetDialogFragment {
    QuadTextBinding binding;
    private final boolean isOngoingExam;
    private final String message;
    public ExitChallengeListener listener;

    public ExitChallengeBottomSheet() {
        // Leaves message null, so onViewCreated must dismiss on a null listener before
        // message.equals is reached.
        this(false, null);
    }

    public ExitChallengeBottomSheet(boolean isOngoingExam, String message) {
        this.isOngoingExam = isOngoingExam;
        this.message = message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_exit_challenge, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet the framework rebuilt has no listener and no message.
        if (listener == null) {
            dismiss();
            return;
        }
        binding = DataBindingUtil.bind(view);
        binding.textTwo.setText(message);

        // Only this exact text relabels the buttons; ChallengeMainFragment passes a different
        // message, so its labels come from the layout.
        if (message.equals("Are you sure you want to end the ongoing exam?\nOnce you submit you cannot restart.")) {
            binding.textThree.setText("EXIT");
            binding.textOne.setText("End Exam");
        }

        // This runs after the check above, so with isOngoingExam false textOne reads EXIT even
        // when that message matched.
        if (!isOngoingExam) {
            binding.textOne.setText("EXIT");
        }

        binding.textFour.setOnClickListener(v -> dismiss());

        // The sheet is not dismissed here; ChallengeMainFragment's onPauseClick finishes the
        // activity instead.
        binding.textThree.setOnClickListener(v -> listener.onPauseClick());

        binding.textOne.setOnClickListener(v -> {
            listener.onSubmitClick();
            dismiss();
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = STYLE_NORMAL;
        setStyle(style, R.style.CustomBottomSheetDialogTheme);
    }
}
