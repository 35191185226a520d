/*
 * Shows search-result questions in a RecyclerView, rendering each question's text as math after
 * paragraph tags are trimmed. Each row picks one of two layouts from the item's state flag. Taps
 * on a row or on its math view go to one shared listener, which finds the row from the view's tag.
 */
package ai.welnevel.assessed.student.features.search.resultList.adapter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.search.QsnAndId;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder> {
    private final List<QsnAndId> items;
    private final View.OnClickListener clickListener;

    public SearchResultAdapter(List<QsnAndId> items, View.OnClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(SearchResultViewHolder holder, int position) {
        String questionText = items.get(position).getQuestionText();
        questionText = AppUtils2.trimParagraphTags(questionText);
        holder.mathView.setDisplayText(questionText, 14, Color.BLACK);
        // Both views carry the adapter position as an Integer tag, so the shared listener can cast
        // getTag() to int and index the list; the position is fixed when the row is bound.
        holder.mathView.setTag(position);
        holder.itemView.setTag(position);
        holder.mathView.setClickable(true);
        holder.mathView.setOnClickListener(clickListener);
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives type 1 when isState() is true and 0 otherwise; onCreateViewHolder maps 0 to the
        // plain layout and any other value to the verified one.
        return items.get(position).isState() ? 1:0;
    }

    @Override
    public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = viewType == 0 ? R.layout.search_result_list_item : R.layout.search_result_list_item_verified;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new SearchResultViewHolder(view);
    }

    public class SearchResultViewHolder extends RecyclerView.ViewHolder {
        MathView mathView;

        public SearchResultViewHolder(View view) {
            super(view);
            mathView = view.findViewById(R.id.question);
        }
    }
}
