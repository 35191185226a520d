/*
 * Bottom sheet that shows a single question string as a one-item list, with the title hidden. The
 * question comes only from the constructor and is not saved. When the framework rebuilds the sheet
 * through the no-argument constructor, the query is null and onViewCreated dismisses it before
 * binding.
 */
package ai.welnevel.assessed.student.features.forum.createPost.dialog;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.ImportantQuestion;
import ai.welnevel.assessed.student.databinding.TextRecyclerBinding;
import ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.adapters.ImportantQuestionAdapter;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

public class SearchResultBottomSheet extends BottomSheetDialogFragment {
    /**
     * Final, so it can only be set through the constructors.
     */
    private final String query;
    TextRecyclerBinding binding;

    /**
     * Passes null, which makes onViewCreated dismiss the sheet.
     */
    public SearchResultBottomSheet() {
        this(null);
    }

    public SearchResultBottomSheet(String question) {
        query = question;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_result_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet the framework rebuilt has no question.
        if (query == null) {
            dismiss();
            return;
        }
        binding = DataBindingUtil.bind(view);
        binding.title.setVisibility(View.GONE);
        // Adds a divider decoration, passing 32 straight through.
        ListDividerDecoration itemDecorator = new ListDividerDecoration(getContext(),32);
        binding.list.addItemDecoration(itemDecorator);
        binding.list.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        // Wraps the query in a fixed-size one-element list for ImportantQuestionAdapter; the 0 and
        // null arguments are passed through unchanged.
        binding.list.setAdapter(new ImportantQuestionAdapter(Arrays.asList(new ImportantQuestion(query)),0,null));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom bottom-sheet theme before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }
}
