/*
 * Lists the groups of one section of an AssessmentDetail, one row per group with its name and
 * optional instructions. ExamSectionAdapter creates one of these per section row, passing the
 * section index and two listeners. Tapping a group name calls the group listener, then the item
 * listener, both with the tapped name view. That view's tag carries the zero-based index of the
 * group's first question for the listeners to use.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentDetail;
import ai.welnevel.assessed.student.api.response.schoolAtHome.GroupInfo;
import ai.welnevel.assessed.student.databinding.ExamGroupItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

class ExamGroupAdapter
        extends RecyclerView.Adapter<ExamGroupAdapter.ExamGroupViewHolder> {
    private final Context context;
    private final AssessmentDetail assessmentDetail;
    private final View.OnClickListener itemClickListener;
    /**
     * Selects which entry of questionDetails this adapter lists; it is fixed for the adapter's
     * lifetime.
     */
    private final int sectionIndex;
    private final View.OnClickListener groupClickListener;

    public ExamGroupAdapter(Context context, AssessmentDetail assessmentDetail, View.OnClickListener onClickListener, int sectionIndex, View.OnClickListener groupClickListener) {
        this.context = context;
        this.assessmentDetail = assessmentDetail;
        this.itemClickListener = onClickListener;
        this.sectionIndex = sectionIndex;
        this.groupClickListener = groupClickListener;
    }

    @Override
    public void onBindViewHolder(ExamGroupAdapter.ExamGroupViewHolder holder, int position) {
        try {
            GroupInfo groupInfo = assessmentDetail.getGroup(sectionIndex, position);
            holder.binding.secondaryText.setText(groupInfo.getGroupName());
            // The tag is the first question's seq minus one, so seq 5 becomes index 4. A group
            // with no questions throws here and lands in the catch below.
            holder.binding.secondaryText.setTag(groupInfo.getQuestions().get(0).getSeq() - 1);
            String instructions = groupInfo.getInstructions();
            // Blank or whitespace-only instructions hide primaryText.
            if (instructions != null && instructions.trim().length() > 0) {
                holder.binding.primaryText.setText(instructions);
                holder.binding.primaryText.setVisibility(View.VISIBLE);
            } else {
                // Clearing and hiding is needed because recycled holders may still show another
                // group's instructions.
                holder.binding.primaryText.setText("");
                holder.binding.primaryText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Attached outside the try, so a row still gets the listener when binding its text failed.
        holder.binding.secondaryText.setOnClickListener(v->{
            groupClickListener.onClick(v);
            itemClickListener.onClick(v);
        });
    }

    @Override
    public int getItemCount() {
        try {
            // Any failure, such as a null list or an out-of-range sectionIndex, yields zero rows
            // instead of a crash.
            return assessmentDetail.getQuestionDetails().get(sectionIndex).getGroups().size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public ExamGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.exam_group_adapter_item, parent, false);
        return new ExamGroupViewHolder(view);
    }

    public class ExamGroupViewHolder extends RecyclerView.ViewHolder {
        ExamGroupItemBinding binding;

        public ExamGroupViewHolder(View itemView) {
            super(itemView);
            binding = ExamGroupItemBinding.bind(itemView);
        }
    }
}
