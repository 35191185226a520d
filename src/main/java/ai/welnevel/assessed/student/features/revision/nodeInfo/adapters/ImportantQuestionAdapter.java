/*
 * Renders ImportantQuestion text as maths in a RecyclerView and routes taps to one shared click
 * listener. The row's position is stored as the item view's tag, so the listener can look the
 * question up through getItem. The visible count is set from outside through setItemCount, not
 * from the list size. A touch listener on the MathView turns a short down-up gesture into a click
 * on the row, because the MathView consumes its own touch events.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.adapters;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.ImportantQuestion;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class ImportantQuestionAdapter extends RecyclerView.Adapter<ImportantQuestionAdapter.ViewHolder> {

    /**
     * The last ACTION_DOWN point, shared by all rows; the next ACTION_UP on any row is compared
     * against it.
     */
    private float touchDownX;
    private float touchDownY;
    private final List<ImportantQuestion> questions;
    /**
     * Starts at 0, so no rows show until setItemCount is called. Binding reads
     * questions.get(position), so the count must not exceed the list size.
     */
    private int itemCount = 0;
    private final View.OnClickListener clickListener;

    public ImportantQuestionAdapter(List<ImportantQuestion> questions, View.OnClickListener clickListener) {
        this.questions = questions;
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull ImportantQuestionAdapter.ViewHolder holder, int position) {
        ImportantQuestion question = questions.get(position);
        String questionText = question.getText();

        holder.mathView.setDisplayText(questionText, 14, Color.DKGRAY, false, true);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(clickListener);
        // Returns true for every event, so the MathView consumes the whole gesture. A click fires
        // only on ACTION_UP, and only when AppUtils2.isWithinDistance accepts the down and up
        // points, which separates a tap from a scroll or drag.
        holder.mathView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    break;

                case MotionEvent.ACTION_UP:
                    float touchUpX = event.getX();
                    float touchUpY = event.getY();
                    if (AppUtils2.isWithinDistance(touchDownX, touchUpX, touchDownY, touchUpY))
                        clickListener.onClick(holder.itemView);

                    break;
            }

            return true;
        });

    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    @Override
    public ImportantQuestionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_list_item, parent, false);
        return new ViewHolder(view);

    }

    public ImportantQuestion getItem(int position) {
        return questions.get(position);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        MathView mathView;

        public ViewHolder(@NonNull View view) {
            super(view);

            mathView = view.findViewById(R.id.question);


        }
    }

    /**
     * notifyDataSetChanged is needed because the count changes without any change to the list, and
     * RecyclerView would not otherwise re-query it.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        notifyDataSetChanged();
    }
}
