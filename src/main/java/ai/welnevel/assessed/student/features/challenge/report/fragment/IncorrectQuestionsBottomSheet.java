/*
 * Shows a bottom sheet that lists each incorrectly answered question. Under each question it shows
 * the student's answer on a wrong background and the correct answer on a correct background. The
 * list is passed through the constructor and kept in a field. onViewCreated binds the sheet layout
 * and appends one inflated item per question, and each item in turn gets two option rows. A sheet
 * created without a list dismisses itself as soon as its view exists.
 */
package ai.welnevel.assessed.student.features.challenge.report.fragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.challenge.IncorrectQuestion;
import ai.welnevel.assessed.student.api.response.revision.McOption;
import ai.welnevel.assessed.student.databinding.MathViewBinding2;
import ai.welnevel.assessed.student.databinding.ScrollListBinding2;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;
import androidx.databinding.DataBindingUtil;

public class IncorrectQuestionsBottomSheet extends BottomSheetDialogFragment {

    /**
     * Null when the no-argument constructor was used, and in that case onViewCreated dismisses the
     * sheet.
     */
    private final List<IncorrectQuestion> incorrectQuestions;
    ScrollListBinding2 binding;

    /**
     * The framework creates fragments through a public no-argument constructor, and this one
     * passes null for the list.
     */
    public IncorrectQuestionsBottomSheet() {
        this(null);
    }

    public IncorrectQuestionsBottomSheet(List<IncorrectQuestion> incorrectQuestions) {
        this.incorrectQuestions = incorrectQuestions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_revision_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet the framework rebuilt has no questions.
        if (incorrectQuestions == null) {
            dismiss();
            return;
        }
        binding = (ScrollListBinding2) DataBindingUtil.bind(view);

        // Questions are appended in list order into binding.content.
        for (IncorrectQuestion question : incorrectQuestions) {
            addIncorrectQuestionView(binding.content, question);
        }
    }

    private void addIncorrectQuestionView(LinearLayout container, IncorrectQuestion question) {
        // Inflated without a parent, then attached to the container once its options are added.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.incorrect_question_list_item, null);
        MathViewBinding2 mathViewBinding = (MathViewBinding2) DataBindingUtil.bind(view);
        mathViewBinding.mathView.setDisplayText(question.getText(), 14);

        // The student's response comes first and is flagged not correct. The correct response
        // comes second and is flagged correct. Both are shown even when the two texts match.
        List<McOption> options = new ArrayList<>();
        options.add(new McOption(question.getStudentResponse(), false));
        options.add(new McOption(question.getCorrectResponse(), true));
        addOptionViews(mathViewBinding.containerLayout, options);

        container.addView(view);
    }

    private void addOptionViews(LinearLayout listLayout, List<McOption> options) {
        for (int i = 0; i < options.size(); i++) {
            // Paragraph tags are trimmed from the option text before it is rendered.
            String optionValue = AppUtils2.trimParagraphTags(options.get(i).getValue());
            boolean isCorrect = options.get(i).isCorrect();
            View optionView = LayoutInflater.from(getContext()).inflate(R.layout.revision_option_layout, null);

            LinearLayout optionBackground = optionView.findViewById(R.id.option_background);
            final MathView tvOption = optionView.findViewById(R.id.option);

            tvOption.setDisplayText(optionValue, 14, Color.DKGRAY);
            // The correct flag alone picks the background: true uses option_background_correct,
            // and false uses option_background_wrong.
            optionBackground.setBackground(
                    getContext().getDrawable(isCorrect ? R.drawable.option_background_correct :
                            R.drawable.option_background_wrong));
            listLayout.addView(optionView);
        }
    }

    /**
     * The bottom sheet style is set in onCreate() through setStyle(0, CustomBottomSheetDialogTheme).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL, so only the theme argument changes the sheet's
        // appearance.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }
}
