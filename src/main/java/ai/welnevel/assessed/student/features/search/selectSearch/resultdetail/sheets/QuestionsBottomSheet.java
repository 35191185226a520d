/*
 * Shows a bottom sheet with a title and a list of important questions. Tapping a question opens
 * QuestionInfoActivity for that question's qid and closes the sheet. The questions and title
 * arrive only through the two-argument constructor. When they are null, as after the no-argument
 * constructor, onViewCreated dismisses at once. The list reuses ImportantQuestionAdapter with no
 * row cap and a divider decoration.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.sheets;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.ImportantQuestion;
import ai.welnevel.assessed.student.databinding.TextRecyclerBinding;
import ai.welnevel.assessed.student.features.search.questionInfo.QuestionInfoActivity;
import ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.adapters.ImportantQuestionAdapter;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class QuestionsBottomSheet extends BottomSheetDialogFragment {

    private final List<ImportantQuestion> questions;
    private final String questionText;
    TextRecyclerBinding binding;

    /**
     * Passes nulls for both fields, and onViewCreated treats that as the signal to dismiss.
     */
    public QuestionsBottomSheet() {
        this(null, null);
    }

    public QuestionsBottomSheet(List<ImportantQuestion> questions, String questionText) {
        super();
        this.questions = questions;
        this.questionText = questionText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_result_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet the framework rebuilt has no questions.
        if (questions == null) {
            dismiss();
            return;
        }
        binding = DataBindingUtil.bind(view);
        // The binding is made only after the null check, so it stays null on a sheet that was
        // dismissed.
        binding.title.setText(questionText);
        // Taps on the title and on the surrounding frame both make the same dismiss() call that follows
        // a question tap.
        binding.title.setOnClickListener(v -> dismiss());
        binding.frame.setOnClickListener(v -> dismiss());
        ListDividerDecoration dividerDecoration = new ListDividerDecoration(getContext(), 32);
        binding.list.addItemDecoration(dividerDecoration);
        binding.list.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        // A cap of 0 makes the adapter show every question.
        binding.list.setAdapter(new ImportantQuestionAdapter(questions, 0, v -> {
            // The row's tag is its adapter position, which also indexes questions. For example, a
            // tap on the third row reads tag 2 and sends the qid of questions.get(2).
            int index = (int) v.getTag();
            Intent questionIntent = new Intent(getActivity(), QuestionInfoActivity.class);
            questionIntent.putExtra("qid", questions.get(index).getQid());
            startActivity(questionIntent);
            dismiss();
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the custom bottom sheet
        // theme applies.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }
}
