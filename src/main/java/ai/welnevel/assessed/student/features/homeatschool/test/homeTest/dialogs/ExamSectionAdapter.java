/*
 * Shows the sections of an AssessmentDetail as rows, each holding a nested vertical list of that
 * section's groups built with ExamGroupAdapter. A section row's tag is the zero-based index of its
 * first question. A tap on the row calls the question listener, then the section listener, with
 * the row view. Group taps inside the nested list reach the same two listeners, but section first.
 * The row count comes from questionDetails, or is 0 if reading it throws.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentDetail;
import ai.welnevel.assessed.student.databinding.ExamSectionItemBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import timber.log.Timber;

class ExamSectionAdapter extends RecyclerView.Adapter<ExamSectionAdapter.ExamSectionViewHolder> {
    private final Context context;
    private final AssessmentDetail assessmentDetail;
    private final View.OnClickListener questionClickListener;
    private final View.OnClickListener sectionClickListener;

    public ExamSectionAdapter(Context context, AssessmentDetail assessmentDetail, View.OnClickListener onClickListener, View.OnClickListener sectionClickListener) {
        this.context = context;
        this.assessmentDetail = assessmentDetail;
        this.questionClickListener = onClickListener;
        this.sectionClickListener = sectionClickListener;
    }

    @Override
    public void onBindViewHolder(ExamSectionAdapter.ExamSectionViewHolder holder, int position) {

        // Guards against binding a position beyond the current section list.
        if(position < assessmentDetail.getQuestionDetails().size()) {
            // A section with no first question gets nothing bound: no tag, listener, nested list
            // or text.
            if(assessmentDetail.getFirstQuestion(position) == null) {return;}
            // Example: a first question with seq 1 gives tag 0.
            holder.itemView.setTag(assessmentDetail.getFirstQuestion(position).getSeq() -1);

            holder.itemView.setOnClickListener(v->{
                questionClickListener.onClick(holder.itemView);
                sectionClickListener.onClick(holder.itemView);
            });

            // A fresh group adapter and layout manager are made on every bind, so the nested list
            // always matches this position's section. The listeners are passed in swapped roles,
            // which is why group taps call the section listener first.
            ExamGroupAdapter groupAdapter = new ExamGroupAdapter(context, assessmentDetail, questionClickListener, position, sectionClickListener);
            holder.binding.recyclerView.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));
            holder.binding.recyclerView.setAdapter(groupAdapter);

            // Failures while setting the section text go to Timber.a. The nested list bound above
            // stays in place.
            try {
                holder.binding.countText.setText(assessmentDetail.getQuestionDetails().get(position).getSectionName());
                String instructions = assessmentDetail.getQuestionDetails().get(position).getInstructions();
                if(instructions != null && instructions.trim().length() > 0) {
                    holder.binding.titleText.setText(instructions);
                    holder.binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    // Cleared and hidden so a recycled row drops the previous section's
                    // instructions.
                    holder.binding.titleText.setText("");
                    holder.binding.titleText.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Timber.d(e);
            }
        }
    }

    @Override
    public int getItemCount() {
        try {
            // Any exception, such as a null questionDetails, gives zero rows.
            return assessmentDetail.getQuestionDetails().size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public ExamSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.exam_section_item, parent, false);
        return new ExamSectionViewHolder(view);
    }


    public class ExamSectionViewHolder extends RecyclerView.ViewHolder {

        ExamSectionItemBinding binding;

        public ExamSectionViewHolder(View itemView) {
            super(itemView);
            binding = ExamSectionItemBinding.bind(itemView);
        }
    }
}
