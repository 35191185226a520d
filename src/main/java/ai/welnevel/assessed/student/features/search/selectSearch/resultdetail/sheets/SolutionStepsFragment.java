/*
 * Shows a full-screen dialog that walks through a question's solution one step at a time. The
 * steps, the multiple-choice options and the question text travel in the argument bundle. The card
 * list starts with the step at index 1 of the steps list. A correct option tap reaches
 * onOptionSelected, which looks up the next step and appends it with a DiffUtil update. Title and
 * subtitle taps drop the oldest card or reset to the first step.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.sheets;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.NextQuestion;
import ai.welnevel.assessed.student.api.response.search.SolutionStep;
import ai.welnevel.assessed.student.databinding.QuestionMathBinding;
import ai.welnevel.assessed.student.features.revision.sheets.RevisionHistorySheet;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.SolutionStepDiffCallback;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.Arrays;

public class SolutionStepsFragment extends DialogFragment implements OptionListener {

    QuestionMathBinding binding;
    private SolutionStepAdapter adapter;
    private ArrayList<SolutionStep> steps;

    public static SolutionStepsFragment newInstance(ArrayList<SolutionStep> steps, String question, ArrayList<String> mcOptions) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putSerializable("steps", steps);
        args.putSerializable("mcOptions", mcOptions);
        args.putString("questionText", question);
        SolutionStepsFragment fragment = new SolutionStepsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_solution_steps, container, false);
    }

    @Override
    public void onOptionSelected(int stepNumber, boolean isCorrect) {
        if (stepNumber != -1) {
            // steps is indexed by step number, and getNextStep picks the follow-up id for the
            // given answer. For example, a correct tap on step 1 whose next id is 3 appends
            // steps.get(3).
            int nextStepId = steps.get(stepNumber).getNextStep(isCorrect);
            // Only correct answers advance. A wrong tap leaves the cards as they are even when a
            // next id exists, and an id of -1 is never appended.
            if (nextStepId != -1 && isCorrect) {
                appendStep(steps.get(nextStepId));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // steps is read here, so it stays null until the view exists. onOptionSelected relies on
        // it being set by then.
        steps = (ArrayList<SolutionStep>) getArguments().getSerializable("steps");
        ArrayList<String> mcOptions = (ArrayList<String>) getArguments().getSerializable("mcOptions");
        String questionText = getArguments().getString("questionText");
        binding = DataBindingUtil.bind(view);
        binding.leftImage.setOnClickListener(view1 -> dismiss());
        binding.rightImage.setOnClickListener(view1 -> {
            NextQuestion question = new NextQuestion();
            question.setText(questionText);
            question.setMcOptions(mcOptions);
            RevisionHistorySheet bottomSheetDialog = new RevisionHistorySheet(Arrays.asList(question));
            bottomSheetDialog.show(getFragmentManager(), bottomSheetDialog.getTag());
        });
        // Change animations are turned off only when the animator is a DefaultItemAnimator, which
        // the cast to SimpleItemAnimator needs.
        if (binding.recyclerView.getItemAnimator() instanceof DefaultItemAnimator) {
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Without steps, dismiss() is called and setup stops before the adapter and the title and
        // subtitle listeners exist.
        if (steps == null) {
            dismiss();
            return;
        }
        // The first card is steps.get(1), not get(0). resetSteps uses the same index, so the two
        // must stay matched.
        adapter = new SolutionStepAdapter(new ArrayList<>(Arrays.asList(steps.get(1))));
        adapter.listener = this;
        binding.recyclerView.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.mathView.setDisplayText(questionText, 18, Color.BLACK, false, true);
        binding.titleText.setOnClickListener(v -> removeFirstStep());
        binding.subtitleText.setOnClickListener(v -> resetSteps());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    private void appendStep(SolutionStep step) {
        // getSteps returns the list the adapter is showing, so a fresh list is built. The diff
        // runs between the two lists before setSteps swaps them.
        ArrayList<SolutionStep> presentSteps = adapter.getSteps();
        ArrayList<SolutionStep> newSteps = new ArrayList<>();
        newSteps.addAll(presentSteps);
        newSteps.add(step);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SolutionStepDiffCallback(presentSteps, newSteps));
        adapter.setSteps(newSteps);
        diffResult.dispatchUpdatesTo(adapter);
        // Scrolls to the new last position, for example index 2 after a third card is added.
        binding.recyclerView.scrollToPosition(newSteps.size() - 1);
    }

    private void removeFirstStep() {
        // Runs only with two or more cards, so the last card is never removed. For example, cards
        // for steps 1, 3, 4 become 3, 4.
        if (!adapter.getSteps().isEmpty() && adapter.getSteps().size() != 1) {
            ArrayList<SolutionStep> oldSteps = adapter.getSteps();
            ArrayList<SolutionStep> newSteps = new ArrayList<>();
            newSteps.addAll(oldSteps);
            newSteps.remove(0);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SolutionStepDiffCallback(oldSteps, newSteps));
            adapter.setSteps(newSteps);
            diffResult.dispatchUpdatesTo(adapter);
        }
    }

    private void resetSteps() {
        ArrayList<SolutionStep> oldSteps = adapter.getSteps();
        ArrayList<SolutionStep> newSteps = new ArrayList<>();
        // Always one card, the same steps.get(1) shown at start, whatever had been appended.
        newSteps.add(this.steps.get(1));
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SolutionStepDiffCallback(oldSteps, newSteps));
        adapter.setSteps(newSteps);
        diffResult.dispatchUpdatesTo(adapter);
    }
}
