/*
 * Shows at most the first three forum entries as question cards in a RecyclerView, using one
 * layout for every row. Each bind renders the question in a MathView, shows the first attachment
 * image when there is one, colours the subject by AppUtils2.getSubjectColor so that the same
 * subject always gets the same colour, and shows answer and upvote counts. Clicks on a row go to
 * one shared listener, and the row position is stored in the tags of the item and of the math
 * view.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.adapter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.forum.ForumEntry;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class TopQuestionAdapter extends RecyclerView.Adapter<TopQuestionAdapter.TopQuestionViewHolder> {
    private final List<ForumEntry> entries;
    private final View.OnClickListener listener;

    public TopQuestionAdapter(List<ForumEntry> entries, View.OnClickListener listener) {
        this.entries = entries;
        this.listener = listener;
    }

    @Override
    public TopQuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.forum_question_list_item, parent,false);
        TopQuestionViewHolder vh = new TopQuestionViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(TopQuestionViewHolder holder, int position) {
        ForumEntry entry = entries.get(position);
        holder.questionView.setDisplayText(entry.getText(),14, Color.BLACK);
        // Visibility is set in both branches because holders are recycled, and an image row's
        // attachment card would otherwise stay visible on a later row with no attachments.
        if (entry.getAttachments() != null && entry.getAttachments().size() != 0) {
            holder.attachmentParentView.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext())
                    .load(entry.getAttachments().get(0))
                    .into(holder.attachmentView);
        } else {
            holder.attachmentParentView.setVisibility(View.GONE);
        }
        // Tags hold the bind-time position, so the shared listener can find the entry.
        holder.questionView.setTag(position);
        holder.itemView.setTag(position);
        holder.subjectView.setText(entry.getSubject());
        // getSubjectColor returns a colour resource, resolved through ContextCompat for the item's
        // context.
        holder.subjectView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), AppUtils2.getSubjectColor(entry.getSubject())));
        holder.itemView.setOnClickListener(listener);
        // Only the item root gets the listener, and the math view is made clickable as well.
        holder.questionView.setClickable(true);
        String answerCount = entries.get(position).getAnswersCountString() + "  \u2022  " + entry.getUpVotesString();
        holder.answerCountView.setText(answerCount);
    }

    /**
     * Caps the list at three rows: 5 entries show 3, and 2 entries show 2.
     */
    @Override
    public int getItemCount() {
        if (entries.size() < 3)
            return entries.size();
        else
            return 3;
    }

    /**
     * Caches the row's views once when the holder is inflated.
     */
    class TopQuestionViewHolder extends RecyclerView.ViewHolder {
        MathView questionView;
        TextView answerCountView;
        TextView subjectView;
        CardView attachmentParentView;
        ImageView attachmentView;



        public TopQuestionViewHolder(View itemView) {
            super(itemView);
            questionView = (MathView) itemView.findViewById(R.id.question);
            attachmentParentView = (CardView)itemView.findViewById(R.id.attachmentParent);
            attachmentView = (ImageView)itemView.findViewById(R.id.attachment);
            answerCountView = (TextView) itemView.findViewById(R.id.answerCount);
            subjectView = (TextView) itemView.findViewById(R.id.subject);
        }
    }
}
