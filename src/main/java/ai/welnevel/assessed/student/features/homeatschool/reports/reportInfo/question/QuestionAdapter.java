/*
 * Shows the questions of one group in a paper section as tiles, each with the question's display
 * number, display score and a coloured divider. The constructor resolves the list once by looking
 * up, in the report, each question number that the group lists, so the set and order of tiles is
 * fixed when the adapter is made. Every tile carries its question number as a tag and shares the
 * click listener passed down from the fragment, which reads that tag.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.question;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.PaperGroup;
import ai.welnevel.assessed.student.api.response.reports.PaperSection;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.api.response.reports.ReportQuestion;
import ai.welnevel.assessed.student.databinding.QuestionReportItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {
    private final List<ReportQuestion> questions;
    private final View.OnClickListener clickListener;
    private final int groupIndex;

    public QuestionAdapter(ReportInfo reportInfo, int sectionIndex,
                           int groupIndex, View.OnClickListener clickListener) {
        this.groupIndex = groupIndex;
        this.clickListener = clickListener;
        questions = buildQuestions(reportInfo, sectionIndex, groupIndex);
    }

    /**
     * Keeps the group's order and duplicates: a group listing 3, 1, 3 gives three tiles, two of
     * them for question 3. Whatever getQuestion returns for a number is added as is.
     */
    private List<ReportQuestion> buildQuestions(ReportInfo reportInfo, int sectionIndex,
                                                int groupIndex) {
        PaperSection section = reportInfo.getPaperSections().get(sectionIndex);
        PaperGroup group = section.getGroups().get(groupIndex);
        List<ReportQuestion> questions = new ArrayList<>();
        for (int questionNum: group.getQuestions()) {
            questions.add(reportInfo.getQuestion(questionNum));
        }
        return questions;
    }

    @NonNull
    @Override
    public QuestionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.question_report_item, parent, false);

        return new ViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionAdapter.ViewHolder holder, int position) {
        ReportQuestion question = questions.get(position);
        holder.binding.reportText.setText(question.getDisplayNumber());
        holder.binding.titleText.setText(question.getDisplayScore());
        // QuestionReportFragment's listener casts this tag back to an int, so getNumber must yield
        // an Integer.
        holder.itemView.setTag(question.getNumber());
        holder.itemView.setOnClickListener(clickListener);
        // getQuestionColor is used as a colour resource id and resolved against the tile's own
        // context.
        holder.binding.divider.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.getContext(),
                question.getQuestionColor()));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        QuestionReportItemBinding binding;

        public ViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            binding = QuestionReportItemBinding.bind(itemView);
        }

    }
}
