/*
 * Shows a report's chapters as an accordion list in which at most one row is open at a time. Each
 * bound row builds its own TopicAdapter over that chapter's topics and the report's topic-node
 * map, and passes down the click listener it was given. The open row is held in selectedPosition
 * and reported through getItemViewType, so a click changes that index and a full rebind redraws
 * every row open or closed.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.chapter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.ReportChapterInfo;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.databinding.ChapterReportItemBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import androidx.core.content.ContextCompat;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ViewHolder> {

    private final List<ReportChapterInfo> chapters;
    private final Context context;
    private final View.OnClickListener clickListener;

    /**
     * -1 means no row is open; any other value is the adapter position of the single open row.
     */
    private int selectedPosition = -1;
    private ReportInfo reportInfo;

    public ChapterAdapter(ReportInfo reportInfo, Context context, View.OnClickListener clickListener) {
        this.chapters = reportInfo.getChapters();
        this.reportInfo = reportInfo;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.chapter_report_item, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Maps a percentage to one of three icons: below 40, 40 to 69, and 70 or more; for example 55
     * fails the first test and passes the second, so it gets can_do_better.
     */
    private int getScoreIcon(int scorePercent) {
        if (scorePercent < 40) {
            return R.drawable.need_revision;
        } else if (scorePercent < 70) {
            return R.drawable.can_do_better;
        } else {
            return R.drawable.performing_well;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReportChapterInfo chapter = chapters.get(position);
        holder.binding.score.setText(chapter.getChapterWithTopicNum());
        // A new nested adapter is made on every bind, so a recycled row never keeps the topics of
        // the chapter it showed before.
        TopicAdapter topicAdapter = new TopicAdapter(chapters.get(position).getTopics(),
                this.context, clickListener, reportInfo.getTopicNodeMap());
        holder.binding.itemsList.setLayoutManager(AppUtils2.createVerticalLayoutManager(this.context));
        holder.binding.itemsList.setAdapter(topicAdapter);
        holder.binding.title.setText(chapter.getScorePercent());
        Drawable icon = ContextCompat.getDrawable(context, getScoreIcon(chapter.getScorePercentInt()));
        holder.binding.status.setImageDrawable(icon);
        // Clicking an open row closes it; clicking a closed one opens it and, through the full
        // rebind, closes whichever row was open before. The captured position stays current
        // because notifyDataSetChanged rebinds every row with its present position.
        holder.itemView.setOnClickListener(v -> {
            if (holder.binding.detailsLayout.getVisibility() == View.VISIBLE) {
                selectedPosition = -1;
            } else {
                selectedPosition = position;
            }
            notifyDataSetChanged();
        });
        // Type 0 means closed, with details hidden and the arrow at 270 degrees; the selected row
        // shows its details with the arrow at 90 degrees.
        if (getItemViewType(position) == 0) {
            holder.binding.detailsLayout.setVisibility(View.GONE);
            holder.binding.icon.setRotation(270);
        } else {
            holder.binding.detailsLayout.setVisibility(View.VISIBLE);
            holder.binding.icon.setRotation(90);
        }
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == selectedPosition ? 1 : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        ChapterReportItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ChapterReportItemBinding.bind(itemView);
        }
    }
}
