/*
 * Draws one dot per question in a RecyclerView to show which question is current and which are
 * answered. getItemViewType gives each position one of four types, based on selectedIndex and
 * whether the question has a selected option. onCreateViewHolder picks the selected or unselected
 * layout from that type, and onBindViewHolder colours answered dots. setSelectedIndex moves the
 * current dot and rebinds the whole list.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.data.indicator;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.NextQuestion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class IndicatorDotAdapter extends RecyclerView.Adapter<IndicatorDotAdapter.DotViewHolder> {
    private final Context context;
    private final ArrayList<NextQuestion> questions;
    /**
     * Java defaults this to 0, so the first dot is current before setSelectedIndex is ever called.
     */
    private int selectedIndex;

    public IndicatorDotAdapter(Context c, ArrayList<NextQuestion> items) {
        context = c;
        questions = items;
    }

    @Override
    public DotViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        // Types 2 and 3 (current) get the selected layout and all others the unselected one. For
        // example, with selectedIndex 2 and question 2 answered, position 2 is type 3 and uses the
        // selected layout.
        int layout = (viewType == 2 || viewType == 3) ? R.layout.indicator_dot_selected :
                R.layout.indicator_dot_unselected;
        View v = LayoutInflater.from(context).inflate(layout, parentView, false);
        return new DotViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DotViewHolder holder, int i) {
        // Types 1 and 3 are the answered ones. They get the sea-green card background whether or
        // not they are current.
        if (getItemViewType(i) == 1 || getItemViewType(i) == 3)
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.sea_green));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    // 0: not answered, 1: answered, 2: current and not answered, 3: current and answered
    @Override
    public int getItemViewType(int position) {
        // An index of -1 is changed to 0 here as a side effect of asking for a type. Any other
        // index outside the list marks no dot as current.
        if (selectedIndex == -1)
            selectedIndex = 0;
        if (position == selectedIndex)
            return questions.get(position).getSelectedOption() != null ? 3 : 2;

        return questions.get(position).getSelectedOption() != null ? 1 : 0;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Changing the current index changes the view type at two positions, so every item is
        // refreshed.
        notifyDataSetChanged();
    }

    public class DotViewHolder extends RecyclerView.ViewHolder {
        /**
         * The dot's card, found by R.id.dot in both dot layouts, and the one view onBindViewHolder
         * recolours.
         */
        CardView cardView;

        public DotViewHolder(View v) {
            super(v);
            cardView = v.findViewById(R.id.dot);
        }
    }
}
