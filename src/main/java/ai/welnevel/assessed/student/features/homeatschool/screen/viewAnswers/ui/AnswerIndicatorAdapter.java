/*
 * Binds the numbered indicator strip on the answer sheet. Each item shows one question's sequence
 * label, coloured by whether the question has a non-blank solution and whether it is the one on
 * screen. The adapter holds the fragment's own answers list, so new contents need only a notify,
 * not a new adapter. setCurrentPosition moves the highlight and rebinds every item. Each item
 * carries its adapter position as a view tag, so the single shared click listener can tell which
 * indicator was tapped.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ui;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.database.answer.FinalAnswerObject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AnswerIndicatorAdapter extends RecyclerView.Adapter<AnswerIndicatorAdapter.IndicatorViewHolder> {
    private final Context context;
    private final ArrayList<FinalAnswerObject> answers;
    private final View.OnClickListener onClickListener;
    /**
     * Java's default of 0 highlights the first item before any call. getItemViewType also maps -1
     * back to 0.
     */
    private int currentPosition;

    public AnswerIndicatorAdapter(Context context,
                            ArrayList<FinalAnswerObject> answers,
                            View.OnClickListener onClickListener) {
        this.context = context;
        this.answers = answers;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(IndicatorViewHolder holder, int position) {
        holder.questionNumber.setText(answers.get(position).getQsnSeq());

        // Type 1 is an answered question that is not current: light green card with black text.
        if (getItemViewType(position) == 1) {
            holder.indicatorCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.light_green));
            holder.questionNumber.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_black));
        }

        if (getItemViewType(position) == 3) {
            holder.indicatorCard.setBackground(ContextCompat.getDrawable(context, R.drawable.light_green_ring));
            holder.questionNumber.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_black));
        }

        // Type 2 is the question on screen: navy card with white text, so it stands out against
        // the answered and unanswered colours.
        if (getItemViewType(position) == 2) {
            holder.indicatorCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.menu_navy_light));
            holder.questionNumber.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
        }

        // Type 0 is an unanswered question: grey card with black text. Setting both colours in
        // each branch keeps a recycled holder from showing a previous item's look.
        if (getItemViewType(position) == 0) {
            holder.indicatorCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey_background_darker));
            holder.questionNumber.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_black));
        }

        // The fragment's listener reads this tag back as an int, so it must stay the plain Integer
        // position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        String solution = answers.get(position).getSolution();
        if (solution != null && solution.trim().length() > 0) {
            viewType = 1;
        }

        if (currentPosition == -1) {
            currentPosition = 0;
        }
        if (position == currentPosition) {
            viewType = 2;
        }

        return viewType;
    }

    @Override
    public IndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same layout. Types differ only in the colours applied during
        // binding.
        View view = LayoutInflater.from(context).inflate(R.layout.home_test_indicator_item, parent, false);
        return new IndicatorViewHolder(view);
    }

    /**
     * A full rebind is needed because both the old and the new highlighted items change type.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    public class IndicatorViewHolder extends RecyclerView.ViewHolder {
        CardView indicatorCard;
        TextView questionNumber;

        public IndicatorViewHolder(View view) {
            super(view);
            indicatorCard = view.findViewById(R.id.dot);
            questionNumber = view.findViewById(R.id.qno);
        }
    }
}
