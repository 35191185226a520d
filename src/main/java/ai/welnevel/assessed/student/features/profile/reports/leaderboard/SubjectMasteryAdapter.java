/*
 * Shows each SubjectMastery as a row with the subject name, its mastery string and a progress bar.
 * Positive mastery sets the bar to that value. It also tints the bar's second layer with the
 * colour AppUtils2 picks for the subject.
 */
package ai.welnevel.assessed.student.features.profile.reports.leaderboard;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.SubjectMastery;
import ai.welnevel.assessed.student.databinding.ProgressTextBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SubjectMasteryAdapter extends RecyclerView.Adapter<SubjectMasteryAdapter.ViewHolder> {

    private List<SubjectMastery> subjects;

    public SubjectMasteryAdapter(List<SubjectMastery> subjects) {
        this.subjects = subjects;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_subject_mastery_progress, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SubjectMastery subjectMastery = subjects.get(position);
        // The subject here is the map key that LeaderboardFragment copies in with setSubject.
        holder.binding.score.setText(subjectMastery.getSubject());
        holder.binding.title.setText(subjects.get(position).getMasteryString());
        int mastery = subjects.get(position).getMastery();
        // When mastery is zero or negative, the bar is reset to empty and no tint is applied to
        // this row.
        if (mastery <= 0) {
            holder.binding.progress.setProgress(0);
        }
        if (mastery > 0) {
            // For example, a mastery of 45 sets progress to 45. The bar's maximum comes from the
            // layout, so 45 fills 45% only if that maximum is 100.
            holder.binding.progress.setProgress(mastery);
            // The progress drawable must be a LayerDrawable with at least two layers; index 1 is
            // the layer tinted here. Otherwise the cast or the index lookup throws.
            Drawable progressDrawable = ((LayerDrawable) holder.binding.progress.getProgressDrawable()).getDrawable(1);
            int color = AppUtils2.getSubjectColor(subjectMastery.getSubject());
            progressDrawable.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), color), PorterDuff.Mode.SRC_OVER);
        }
    }

    @Override
    public int getItemCount() {
        // Every subject gets a row, unlike LeaderboardAdapter, which caps its rows at ten.
        return subjects.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ProgressTextBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
