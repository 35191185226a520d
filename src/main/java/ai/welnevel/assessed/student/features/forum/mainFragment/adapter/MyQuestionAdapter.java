/*
 * Binds forum entries to cards in a RecyclerView, inflating one layout for every row. Each bind
 * colours the subject with a random colour resource, renders the question text in a MathView, and
 * writes the answer and upvote counts on one line. Taps on the card and on the math view both
 * reach one shared click listener, and the row position is stored in each view's tag so the
 * listener can look up the entry. The math view turns its own down/up touch pair into a click.
 * When the question text is empty, the text area is hidden and the first attachment image is shown
 * instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class MyQuestionAdapter extends RecyclerView.Adapter<MyQuestionAdapter.MyQuestionViewHolder> {

    /**
     * Last ACTION_DOWN coordinates. They are adapter fields, so every row's touch listener shares
     * them, and each new press overwrites them before its matching ACTION_UP reads them.
     */
    private float downX, downY;
    private final List<ForumEntry> entries;
    private final View.OnClickListener listener;

    public MyQuestionAdapter(List<ForumEntry> entries, View.OnClickListener listener) {
        this.entries = entries;
        this.listener = listener;

    }

    @Override
    public MyQuestionAdapter.MyQuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_forum_question_list_item, parent, false);
        MyQuestionAdapter.MyQuestionViewHolder vh = new MyQuestionAdapter.MyQuestionViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyQuestionAdapter.MyQuestionViewHolder holder, int position) {
        ForumEntry entry = entries.get(position);

        // getRandomColor returns a colour resource id, which is resolved through getColor below,
        // so a row can get a different subject colour each time it is rebound.
        int color = AppUtils2.getRandomColor();

        holder.subjectView.setText(entry.getSubject());
        holder.subjectView.setTextColor(holder.itemView.getContext().getResources().getColor(color));
        holder.questionView.setDisplayText(entry.getText(), 13, Color.BLACK, false, true);
        String info = entry.getAnswersCountString() + "  \u2022  " + entry.getAbsoluteUpVotesString();
        holder.infoView.setText(info);

        // The tag holds the position at bind time, so the shared listener can tell which entry was
        // tapped from either view.
        holder.questionView.setTag(position);
        holder.cardView.setTag(position);
        holder.cardView.setOnClickListener(listener);

        // Returning true consumes every event, so the MathView's own touch handling never runs and
        // the click has to be built by hand from the down and up points.
        holder.questionView.setOnTouchListener((v, event) -> {
            switch(event.getAction()){
                case MotionEvent.ACTION_DOWN: //Finger pressed down
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_UP: //Finger Lifted
                    float newX = event.getX();
                    float newY = event.getY();
                    // The listener fires only when AppUtils2.isWithinDistance accepts the down and
                    // up points, and the math view is passed as the source so its position tag can
                    // be read.
                    if(AppUtils2.isWithinDistance(downX, newX, downY, newY)) {
                        listener.onClick(holder.questionView); //actual OnClick event
                    }
                    break;
            }
            return true; //so that event queue stops at this point
        });

        // Both visibilities are reset on every bind because holders are recycled, and a row bound
        // earlier with empty text would otherwise keep its text hidden.
        holder.textContainer.setVisibility(View.VISIBLE);
        holder.attachmentParentView.setVisibility(View.GONE);
        // matches("") is true only for the empty string, so any non-empty text keeps the text area
        // visible.
        if (entry.getText().matches("")) {
            holder.textContainer.setVisibility(View.GONE);
            // With empty text and no attachments, both the text area and the attachment card stay
            // hidden.
            if (entry.getAttachments() != null && entry.getAttachments().size() != 0) {
                holder.attachmentParentView.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext())
                        .load(entry.getAttachments().get(0))
                        .into(holder.attachmentView);
            }

        }
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /**
     * Caches the row's views once when the holder is inflated, so binding does not have to look
     * them up again.
     */
    public class MyQuestionViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView subjectView;
        MathView questionView;
        TextView infoView;
        ImageView imageView;
        ImageView attachmentView;
        CardView attachmentParentView;
        ConstraintLayout textContainer;



        public MyQuestionViewHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.card);
            subjectView = (TextView)itemView.findViewById(R.id.subject);
            infoView = (TextView)itemView.findViewById(R.id.info);
            questionView = (MathView)itemView.findViewById(R.id.question);
            imageView = (ImageView)itemView.findViewById(R.id.tint);
            attachmentView = (ImageView)itemView.findViewById(R.id.attachment);
            attachmentParentView = (CardView)itemView.findViewById(R.id.attachmentParent);
            textContainer = (ConstraintLayout)itemView.findViewById(R.id.text);


        }
    }

}
