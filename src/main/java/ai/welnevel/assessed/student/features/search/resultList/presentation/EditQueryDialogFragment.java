/*
 * Shows a translucent dialog for editing a query, with a live math preview. The query arrives in
 * the arguments bundle and fills both the preview and the input, and every text change re-renders
 * the preview. Confirming sends the trimmed text to the listener and closes the dialog.
 */
package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.MathAnswerBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public class EditQueryDialogFragment extends DialogFragment {
    /**
     * Set by the caller after newInstance; the confirm handler calls it directly.
     */
    public EditQueryListener listener;
    private MathAnswerBinding binding;
    private String query;

    public static EditQueryDialogFragment newInstance(String query) {
        Bundle args = AppUtils2.createInstanceBundle();
        // Stored with putSerializable but read back with getString in onViewCreated, which works
        // because the value is a String.
        args.putSerializable("query", query);

        EditQueryDialogFragment fragment = new EditQueryDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_edit_query, container, false);
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        query = getArguments().getString("query");

        binding.mathView.setDisplayText(query, 14);

        binding.input.setText(query);
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                binding.mathView.setDisplayText(text, 14);
            }
        });

        // Dismisses without calling the listener, so the original query stands.
        binding.image.setOnClickListener(view1 -> dismiss());

        binding.label.setOnClickListener(view1 -> {
            listener.onQueryEdited(binding.input.getText().toString().trim());
            dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; the theme gives a translucent window with no
        // title bar.
        setStyle(0,android.R.style.Theme_Translucent_NoTitleBar);
    }
}
