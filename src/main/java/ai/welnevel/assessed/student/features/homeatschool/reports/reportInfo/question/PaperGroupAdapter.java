/*
 * Lays out the groups of one paper section, each as a titled row holding a two-column grid of its
 * questions. The section is chosen by sectionIndex when the adapter is built. Each bound row
 * creates a QuestionAdapter for its group from the same report and passes the question click
 * listener through unchanged. Grid spacing comes from an item decoration that is rebuilt on every
 * bind.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.question;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.PaperGroup;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.databinding.ReportGroupItemBinding;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class PaperGroupAdapter extends RecyclerView.Adapter<PaperGroupAdapter.ViewHolder> {
    private final List<PaperGroup> groups;
    private final Activity activity;
    private final View.OnClickListener clickListener;
    private final ReportInfo reportInfo;
    private final int sectionIndex;

    public PaperGroupAdapter(ReportInfo reportInfo, int sectionIndex, Activity activity, View.OnClickListener clickListener) {
        this.reportInfo = reportInfo;
        this.sectionIndex = sectionIndex;
        this.activity = activity;
        this.clickListener = clickListener;
        groups = reportInfo.getPaperSections().get(sectionIndex).getGroups();
    }

    @NonNull
    @Override
    public PaperGroupAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.report_group_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaperGroupAdapter.ViewHolder holder, int position) {
        holder.binding.title.setText(groups.get(position).getName());
        QuestionAdapter questionAdapter = new QuestionAdapter(reportInfo, sectionIndex,
                position, clickListener);
        holder.binding.list.setLayoutManager(new GridLayoutManager(activity, 2));
        // Recycled rows still carry the decoration from their previous bind; removing it first
        // stops the offsets from adding up each time the row is reused.
        while (holder.binding.list.getItemDecorationCount() > 0) {
            holder.binding.list.removeItemDecorationAt(0);
        }
        holder.binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,@NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Splits the 24-pixel spacing so the outer edges get the full amount and the gap
                // between the two columns also totals 24. Column 0 gets left 24 and right 12, and
                // column 1 gets left 12 and right 24, giving 24, 12+12 and 24 across the row. Only
                // the first row gets a top offset; every item gets a bottom one.
                int position = parent.getChildAdapterPosition(view);

                if (position >= 0) {
                    int spacing = 24;
                    int columns = 2;
                    int column = position % columns;
                    outRect.left = spacing - column * spacing / columns;
                    outRect.right = (column + 1) * spacing / columns;

                    if (position < columns) {
                        outRect.top = spacing;
                    }
                    outRect.bottom = spacing;
                } else {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = 0;
                }
            }
        });
        holder.binding.list.setAdapter(questionAdapter);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ReportGroupItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ReportGroupItemBinding.bind(itemView);
        }
    }
}
