/*
 * Top level of the question report: one row per paper section, each showing the section name and a
 * vertical list of that section's groups. Rows read the section list from the report on every bind
 * and count. Each bound row gets a new PaperGroupAdapter for its section index, which carries the
 * question click listener down to the question grid.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.question;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.PaperSection;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.databinding.ReportSectionItemBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PaperSectionAdapter extends RecyclerView.Adapter<PaperSectionAdapter.ViewHolder> {
    private final ReportInfo reportInfo;
    private final Activity activity;
    private final View.OnClickListener clickListener;

    public PaperSectionAdapter(ReportInfo reportInfo, Activity activity, View.OnClickListener clickListener) {
        this.reportInfo = reportInfo;
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public PaperSectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.report_section_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaperSectionAdapter.ViewHolder holder, int position) {
        PaperSection section = reportInfo.getPaperSections().get(position);
        // A name that is empty after trimming leaves the title view untouched, so blank names are
        // never shown.
        if (!section.getName().trim().isEmpty()) {
            holder.binding.titleView.setVisibility(View.VISIBLE);
            holder.binding.titleView.setText(section.getName());
        }
        // The row position doubles as the section index, so rows and reportInfo.getPaperSections()
        // must stay in the same order.
        PaperGroupAdapter paperGroupAdapter = new PaperGroupAdapter(reportInfo, position,
                activity, clickListener);
        holder.binding.recyclerView.setLayoutManager(AppUtils2.createVerticalLayoutManager(activity));
        holder.binding.recyclerView.setAdapter(paperGroupAdapter);
    }

    @Override
    public int getItemCount() {
        return reportInfo.getPaperSections().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ReportSectionItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ReportSectionItemBinding.bind(itemView);
        }
    }
}
