/*
 * Shows important questions as rows of rendered math text in a RecyclerView, and can cap the
 * number of rows. Each bound row carries its position as a view tag. All rows share one click
 * listener, which reads that tag to find the tapped question.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.adapters;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.ImportantQuestion;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class ImportantQuestionAdapter extends RecyclerView.Adapter<ImportantQuestionAdapter.QuestionViewHolder> {

    private final List<ImportantQuestion> questions;
    private final View.OnClickListener clickListener;
    /**
     * Only limits how many rows the view asks for. The questions list itself is kept whole.
     */
    private final int maxItems;

    public ImportantQuestionAdapter(List<ImportantQuestion> questions, int maxItems, View.OnClickListener clickListener) {
        this.questions = questions;
        this.maxItems = maxItems;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A maxItems of zero or less shows the whole list. A positive value caps the count, e.g. 3
        // gives at most three rows.
        return maxItems <= 0 ? questions.size() : Math.min(maxItems, questions.size());
    }

    @Override
    public ImportantQuestionAdapter.QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_list_item, parent, false);
        return new ImportantQuestionAdapter.QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImportantQuestionAdapter.QuestionViewHolder holder, int index) {
        // The position indexes the full list directly, and getItemCount never exceeds the list
        // size, so this get stays in range.
        ImportantQuestion question = questions.get(index);
        // Question text goes through trimParagraphTags and is rendered at size 14 in black.
        holder.questionText.setDisplayText(AppUtils2.trimParagraphTags(question.getText()),  14, Color.BLACK, false, true);
        holder.questionText.setTag(index);
        holder.questionText.setClickable(true);
        // The shared listener casts this index tag on itemView back to find the question.
        holder.itemView.setTag(index);
        holder.itemView.setOnClickListener(clickListener);
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        MathView questionText;

        public QuestionViewHolder(View view) {
            super(view);
            this.questionText = view.findViewById(R.id.question);
        }
    }
}
