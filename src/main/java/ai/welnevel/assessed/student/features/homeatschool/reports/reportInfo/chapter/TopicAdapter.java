/*
 * Lists the topics of one chapter, choosing for each row between a plain two-text layout and a
 * richer card. A topic whose id is a key of topicNodeMap becomes a card built from the first node
 * in its list. That card gets a subject-coloured background, an icon loaded with Glide when the
 * node has a revision sketch or a generated placeholder otherwise, the node's name, and a click
 * listener tagged with the topic id. Topics absent from the map show only their name and score
 * percentage. getItemViewType drives both the layout that onCreateViewHolder picks and the binding
 * that onBindViewHolder fills.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.chapter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.ReportTopicInfo;
import ai.welnevel.assessed.student.api.response.reports.TopicNode;
import ai.welnevel.assessed.student.databinding.CardItemBinding2;
import ai.welnevel.assessed.student.databinding.TwoTextViewBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {
    private final List<ReportTopicInfo> topics;
    private final Context context;
    private final Resources resources;
    /**
     * Icon sizes are half the chapter image dimensions in pixels, truncated before halving: a
     * dimension of 101.5 px becomes 101 and then 50.
     */
    private final int iconWidth;
    private final int iconHeight;
    private View.OnClickListener clickListener;
    private Map<String, ArrayList<TopicNode>> topicNodeMap;

    public TopicAdapter(List<ReportTopicInfo> topics, Context context,
                        View.OnClickListener clickListener,
                        Map<String, ArrayList<TopicNode>> topicNodeMap) {
        this.topics = topics;
        this.context = context;
        this.clickListener = clickListener;
        this.topicNodeMap = topicNodeMap;
        resources = context.getResources();
        iconWidth = (int) this.context.getResources().getDimension(R.dimen.chapter_image_width) / 2;
        iconHeight = (int) this.context.getResources().getDimension(R.dimen.chapter_image_height) / 2;

    }

    /**
     * Used by both row types, which name their two text views differently.
     */
    private void bindTexts(TextView firstText, TextView secondText, ReportTopicInfo topic) {
        firstText.setText(topic.getTopic());
        secondText.setText(topic.getScorePercent());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReportTopicInfo topic = topics.get(position);
        if (getItemViewType(position) == 0) {
            bindTexts(holder.binding.firstText, holder.binding.secondText, topic);
            return;
        }

        bindTexts(holder.cardBinding.titleText, holder.cardBinding.durationText, topic);
        // Type 1 guarantees the key exists, but its list must hold at least one node, since only
        // the first node is read.
        TopicNode node = this.topicNodeMap.get(topic.getTopicId()).get(0);
        // With no sketch, the card uses the subject's default colour and placeholder bitmap. With
        // one, the colour also depends on the sketch, and the placeholder bitmap shows while Glide
        // loads and stays if loading fails.
        if (node.getRevisionSketch().isEmpty()) {
            int colorResId = AppUtils2.getSubjectColor(node.getSubject());
            holder.cardBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(context, colorResId));
            holder.cardBinding.iconImage
                    .setImageBitmap(AppUtils2.getDefaultPlaceholderBitmap(context, node.getSubject(),
                            iconWidth, iconHeight));
        } else {
            int colorResId = AppUtils2.getSubjectColorRes(node.getRevisionSketch(), node.getSubject());
            holder.cardBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(context, colorResId));
            Bitmap bitmap = AppUtils2.getPlaceholderBitmap(context, node.getSubject(),
                    node.getRevisionSketch(), iconWidth, iconHeight);
            BitmapDrawable placeholderDrawable = new BitmapDrawable(resources, bitmap);
            Glide.with(context)
                    .load(node.getRevisionSketch())
                    .override(iconWidth, iconHeight)
                    .placeholder(placeholderDrawable)
                    .error(placeholderDrawable)
                    .into(holder.cardBinding.iconImage);
        }
        holder.cardBinding.subtitleText.setText(node.getName());
        // The topic id is stored as the tag so the shared listener can tell which card was
        // clicked.
        holder.cardBinding.contentLayout.setTag(topic.getTopicId());
        holder.cardBinding.contentLayout.setOnClickListener(clickListener);

    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 (card) when the topic id has an entry in topicNodeMap, otherwise type 0 (two
        // texts).
        return !topicNodeMap.containsKey(topics.get(position).getTopicId()) ? 0 : 1;
    }

    @NonNull
    @Override
    public TopicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 0) {
            TwoTextViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                    context), R.layout.chapter_topic_report_item, parent, false);
            return new ViewHolder(binding, clickListener);
        } else {
            CardItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(
                    context), R.layout.chapter_topic_revise_report_item, parent, false);
            return new ViewHolder(binding, clickListener);
        }
    }

    /**
     * Holds exactly one of the two bindings, matching the view type it was created for; the other
     * stays null, so callers must check the view type before touching either.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TwoTextViewBinding binding;
        CardItemBinding2 cardBinding;

        public ViewHolder(@NonNull TwoTextViewBinding binding, View.OnClickListener clickListener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(@NonNull CardItemBinding2 binding, View.OnClickListener clickListener) {
            super(binding.getRoot());
            this.cardBinding = binding;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
