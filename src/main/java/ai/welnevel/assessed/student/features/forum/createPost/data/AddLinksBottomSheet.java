/*
 * Bottom sheet that collects a link name from secondEditText and an address from firstEditText. A
 * tap on titleText checks both fields, shows a message in subtitleText on the first one that is
 * blank, and otherwise passes the trimmed pair to linkListener and dismisses. The keyboard is
 * hidden on every tap and when the view is destroyed.
 */
package ai.welnevel.assessed.student.features.forum.createPost.data;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.NestedScrollEditBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddLinksBottomSheet extends BottomSheetDialogFragment {
    NestedScrollEditBinding binding;
    /**
     * Must be set before the user taps titleText. It receives the name first and the address
     * second, both trimmed.
     */
    public PairCallback linkListener;

    /**
     * Depends on binding, so it can only run after onViewCreated has bound the view.
     */
    public void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.secondEditText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.firstEditText.getWindowToken(), 0);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.add_links_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds the view that onCreateView already inflated rather than inflating a second time.
        binding = (NestedScrollEditBinding) androidx.databinding.DataBindingUtil.bind(view);
        binding.titleText.setOnClickListener(c -> {
            hideKeyboard();

            // The name is checked before the address, so when both are blank only the name message
            // shows. For example, a name of "   " trims to empty and stops here.
            if (binding.secondEditText.getText() == null || binding.secondEditText.getText().toString().trim().isEmpty()) {
                binding.subtitleText.setText("Please enter link name");
                return;
            }

            if (binding.firstEditText.getText() == null || binding.firstEditText.getText().toString().trim().isEmpty()) {
                binding.subtitleText.setText("Please enter link address");
                return;
            }

            if (!binding.secondEditText.getText().toString().trim().isEmpty() && !binding.firstEditText.getText().toString().trim().isEmpty()) {

                linkListener.onResult(binding.secondEditText.getText().toString().trim(), binding.firstEditText.getText().toString().trim());
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default dialog style with the custom bottom sheet theme
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is still set at this point, so hideKeyboard can reach both fields.
        hideKeyboard();
    }
}
