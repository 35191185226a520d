/*
 * Shows each AssessmentsReport as one row of a RecyclerView and forwards row clicks.
 * onCreateViewHolder inflates the row layout and wraps it in a ViewHolder that listens for clicks.
 * onBindViewHolder fills the row from the report at that position. onClick looks the report up
 * again by the holder's current adapter position and hands it to the ReportClickListener. The list
 * is stored as passed in, not copied, so changes the caller makes to it show here once the adapter
 * is notified.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.assessments;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;
import ai.welnevel.assessed.student.databinding.AssessmentReportItemBinding;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class AssessmentsAdapter extends RecyclerView.Adapter<AssessmentsAdapter.ViewHolder> {

    private final List<AssessmentsReport> reports;
    private final Context context;
    private final ReportClickListener listener;

    public AssessmentsAdapter(List<AssessmentsReport> list, Context context, ReportClickListener listener) {
        this.reports = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.assessment_report_item, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(AssessmentsAdapter.ViewHolder holder, int position) {
        AssessmentsReport assessmentsReport = reports.get(position);
        holder.binding.reportScore.setText(assessmentsReport.getType());
        // The percentage is scored times 100 over marks, truncated by the int cast: 18 of 24 gives
        // 75, and 2 of 3 gives 66.67, shown as SCORE: 66%.
        String marks = "SCORE: " + (int)((assessmentsReport.getScored() * 100.0) / assessmentsReport.getMarks()) + "%";
        holder.binding.reportDate.setText(marks);
        String date = DateFormatter.formatDateLongFromString(assessmentsReport.getExamDate(), context);
        holder.binding.reportTitle.setText(date);
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    /**
     * Non-static so that onClick can read the adapter's reports list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AssessmentReportItemBinding binding;
        private final ReportClickListener listener;

        public ViewHolder(View itemView, ReportClickListener listener) {
            super(itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
            binding = AssessmentReportItemBinding.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, not bind time, so the report matches the row as
            // it currently sits in the list.
            int position = getAdapterPosition();
            listener.onReportClick(reports.get(position));
        }
    }
}
