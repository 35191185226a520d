/*
 * Lists previously answered questions in a bottom sheet, one inflated item per NextQuestion, with
 * its rendered text and multiple-choice options. onViewCreated binds the layout and calls
 * addHistoryItem for each question in order. addHistoryItem renders the question text and asks
 * addOptions to append one row per McOption, highlighting correct options and chosen wrong ones.
 * The list is held only in a final field, so a sheet recreated through the no-argument constructor
 * dismisses itself.
 */
package ai.welnevel.assessed.student.features.revision.sheets;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.McOption;
import ai.welnevel.assessed.student.api.response.revision.NextQuestion;
import ai.welnevel.assessed.student.databinding.AnswerItemBinding;
import ai.welnevel.assessed.student.databinding.ScrollListBinding2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class RevisionHistorySheet extends BottomSheetDialogFragment {

    ScrollListBinding2 binding;

    /**
     * Given through the constructor; an empty list gives an empty sheet, and null closes it.
     */
    private final List<NextQuestion> questions;

    public RevisionHistorySheet() {
        this(null);
    }

    public RevisionHistorySheet(List<NextQuestion> questions){
        this.questions = questions;
    }

    // HISTORY FORMAT ------------------------------------------------------------------------------

    private void addOptions(LinearLayout options,
                            NextQuestion question){

        // OPTIONS
        List<McOption> mcOptions = question.getMcOptions();
        // Rows follow the order of getMcOptions.
        for(int i = 0; i < mcOptions.size(); i++){

            String optStr = mcOptions.get(i).getValue();
            String textStr = mcOptions.get(i).getValue();
            boolean isCorrect = mcOptions.get(i).isCorrect();

            View inflatedView = LayoutInflater.from(getContext()).
                    inflate(R.layout.revision_option_layout,
                            null);
            LinearLayout alternative = inflatedView.findViewById(R.id.option_background);
            MathView optionTxt = inflatedView.findViewById(R.id.option);
            // MathView renders the option text at size 14 in dark grey.
            optionTxt.setDisplayText(textStr,
                    14, Color.DKGRAY);

            // A correct option always gets the correct background, even if it was not chosen. An
            // option equal to the question's answer text but not correct gets the wrong
            // background, and every other option keeps the default. For example, answer B with C
            // correct marks B wrong and C correct.
            if(optStr.equals(question.getAnswerText()) ||
                    isCorrect)
                alternative.setBackground(getContext().getDrawable(
                        isCorrect ? R.drawable.option_background_correct_secondary :
                                R.drawable.option_background_wrong));

            options.addView(inflatedView);
        }
    }

    private void addHistoryItem (LinearLayout container,
                                 NextQuestion question) {

        View listItem = LayoutInflater.from(getContext()).inflate(
                R.layout.revision_history_list_item,
                null);

        // Binding the newly inflated item gives typed access to its question view and options
        // layout.
        AnswerItemBinding answerItem = DataBindingUtil.bind(listItem);

        // Renders the question text at size 14 in black before its options are appended below it.
        answerItem.questionView.setDisplayText(question.getText(),
                14, Color.BLACK,
                false, true);

        addOptions(answerItem.optionsLayout,
                question);

        binding.content.addView(listItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.layout_revision_history, container, false);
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

        // Items stack in list order, each followed by its options.
        for(NextQuestion nextQ : questions)
            addHistoryItem(binding.content,
                    nextQ);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0,
                R.style.CustomBottomSheetDialogTheme);
    }
}
