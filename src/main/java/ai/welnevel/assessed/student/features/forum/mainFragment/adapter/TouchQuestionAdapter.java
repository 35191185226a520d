/*
 * Shows at most the first three forum entries as question cards, in the same layout and with the
 * same attachment, subject colour and tag handling as a three-item top list. The difference is
 * that the MathView consumes its own touches: a down/up pair that AppUtils2.isWithinDistance
 * accepts is forwarded as a click to the shared listener, with the math view as the source. Clicks
 * on the item root go to the same listener, so both paths give the listener a view whose tag is
 * the row position. The count line is built from the numeric answer and upvote counts.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.adapter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.forum.ForumEntry;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

public class TouchQuestionAdapter extends RecyclerView.Adapter<TouchQuestionAdapter.TouchQuestionViewHolder> {
    private final List<ForumEntry> entries;
    private final View.OnClickListener listener;
    /**
     * Last ACTION_DOWN point, shared by every row's touch listener and overwritten by each new
     * press before its ACTION_UP compares against it.
     */
    private float lastDownX, lastDownY;

    public TouchQuestionAdapter(List<ForumEntry> entries, View.OnClickListener listener) {
        this.entries = entries;
        this.listener = listener;
    }

    @Override
    public TouchQuestionAdapter.TouchQuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.forum_question_list_item, parent, false);
        TouchQuestionAdapter.TouchQuestionViewHolder vh = new TouchQuestionAdapter.TouchQuestionViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(TouchQuestionAdapter.TouchQuestionViewHolder holder, int position) {
        ForumEntry entry = entries.get(position);
        holder.questionView.setDisplayText(entry.getText(), 14, Color.BLACK);
        // Both branches set visibility, so a recycled row never keeps an attachment card from an
        // earlier entry.
        if (entry.getAttachments() != null && entry.getAttachments().size() != 0) {
            holder.attachmentParentView.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext())
                    .load(entry.getAttachments().get(0))
                    .into(holder.attachmentView);
        } else {
            holder.attachmentParentView.setVisibility(View.GONE);
        }
        // Bind-time positions, read by the shared listener from whichever view is passed to it.
        holder.questionView.setTag(position);
        holder.itemView.setTag(position);
        holder.subjectView.setText(entry.getSubject());
        holder.subjectView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), AppUtils2.getSubjectColor(entry.getSubject())));
        holder.itemView.setOnClickListener(listener);
        // Returning true below consumes every event on the math view, so its own touch handling
        // never runs and the down/up comparison is the only way it reports a click.
        holder.questionView.setOnTouchListener((v, event) -> {
            switch(event.getAction()){
                case MotionEvent.ACTION_DOWN: //Finger pressed down
                    lastDownX = event.getX();
                    lastDownY = event.getY();
                    break;
                case MotionEvent.ACTION_UP: //Finger Lifted
                    float newX = event.getX();
                    float newY = event.getY();
                    // The listener is called only when the up point is accepted as close enough to
                    // the stored down point.
                    if(AppUtils2.isWithinDistance(lastDownX, newX, lastDownY, newY)) {
                        listener.onClick(holder.questionView); //actual OnClick event
                    }
                    break;
            }
            return true; //so that event queue stops at this point
        });
        // With 2 answers and 7 upvotes this reads "2 Answers  •  7 Upvotes".
        String answerCount = entries.get(position).getAnswerCount() + " Answers  \u2022  " + entry.getUpVotes() + " Upvotes";
        holder.answerCountView.setText(answerCount);
    }

    /**
     * Shows min(size, 3) rows: 4 entries show 3, and 1 entry shows 1.
     */
    @Override
    public int getItemCount() {
        if (entries.size() < 3)
            return entries.size();
        else
            return 3;
    }

    /**
     * Caches the row's views once when the holder is inflated, for reuse on each bind.
     */
    class TouchQuestionViewHolder extends RecyclerView.ViewHolder {

        MathView questionView;
        CardView attachmentParentView;
        ImageView attachmentView;

        TextView answerCountView;
        TextView subjectView;

        public TouchQuestionViewHolder(View itemView) {
            super(itemView);
            questionView = (MathView) itemView.findViewById(R.id.question);
            attachmentParentView = (CardView)itemView.findViewById(R.id.attachmentParent);
            attachmentView = (ImageView)itemView.findViewById(R.id.attachment);
            answerCountView = (TextView) itemView.findViewById(R.id.answerCount);
            subjectView = (TextView) itemView.findViewById(R.id.subject);
        }
    }
}
