/*
 * Bottom sheet offering three visibility choices as radio-style rows. A click on any row redraws
 * all three radio icons and reports a visibility string to the optional listener. The Done button
 * calls onDone and then dismisses. When the view is created, "everyone" is selected by default,
 * and that choice is reported to the listener straight away.
 */
package ai.welnevel.assessed.student.features.forum.createPost.dialog;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.OptionBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import timber.log.Timber;

public class VisibilityBottomSheet extends BottomSheetDialogFragment {
    public VisibilityListener listener;
    private OptionBinding binding;

    public VisibilityBottomSheet(){
    }

    /**
     * Handles radiobutton update
     */
    private void updateRadioStates(boolean option1, boolean option2, boolean option3) {
        // Each flag maps to a row and a value: option1 drives optionThree and gives "experts",
        // option2 drives optionOne and gives "everyone", and option3 drives optionTwo and gives
        // "expertsVideo".
        binding.optionThree.setCompoundDrawablesWithIntrinsicBounds(0, 0, option1 ? R.drawable.ic_selected_radio : R.drawable.ic_unselected_radio, 0);
        binding.optionOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, option2 ? R.drawable.ic_selected_radio : R.drawable.ic_unselected_radio, 0);
        binding.optionTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, option3 ? R.drawable.ic_selected_radio : R.drawable.ic_unselected_radio, 0);
        if (listener != null) {
            // "expertsVideo" is the fallback when the first two flags are false, so (false, false,
            // true) yields it. The clicks pass exactly one true flag.
            listener.onVisibilityChanged(option1 ? "experts" : option2 ? "everyone" : "expertsVideo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.select_visibility_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.optionThree.setOnClickListener(v -> updateRadioStates(true, false, false));
        binding.optionOne.setOnClickListener(v -> {
            updateRadioStates(false, true, false);
        });
        binding.optionTwo.setOnClickListener(v -> updateRadioStates(false, false, true));
        // onDone carries no value, so the listener has to keep the last string it got from
        // onVisibilityChanged.
        binding.optionButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDone();
            }
            dismiss();
        });
        //set default
        updateRadioStates(false, true, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the fragment's class name when it is created.
        Timber.d("Current Fragment:\t" + VisibilityBottomSheet.class.getSimpleName());
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }
}
