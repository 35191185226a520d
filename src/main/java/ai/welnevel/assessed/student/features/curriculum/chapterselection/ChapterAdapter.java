/*
 * Shows a chapter list with a leading select-all row and tracks which chapters are picked, by
 * adapter position. setChapters rebuilds the list with a null placeholder at index 0 and marks the
 * positions whose ids were passed in. Tapping a chapter row toggles its position, while the
 * select-all checkbox either selects every chapter or clears them all. Binding and the toggle
 * methods share the selected positions, the placeholder and the selectAll flag, and
 * getSelectedChapters turns the positions back into parallel id and name lists.
 */
package ai.welnevel.assessed.student.features.curriculum.chapterselection;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {

    private final Context context;
    // The first entry is null and stands for the "select all" row.
    private List<Chapter> chapters = new ArrayList<>();
    /**
     * Holds positions into chapters, not indexes of the raw input list, so the first real chapter
     * is position 1.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    /**
     * True only after the select-all box was checked; any single toggle clears it and redraws row
     * 0 so the box unchecks.
     */
    private boolean selectAll = false;

    public ChapterAdapter(Context context) {
        this.context = context;
    }


    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the select-all row and 1 a chapter row, as given by getItemViewType.
        int layout = (viewType == 0) ? R.layout.chapter_item_all : R.layout.chapter_item;

        View itemView = LayoutInflater.from(context).inflate(layout, parent, false);
        return new ChapterViewHolder(itemView, viewType);
    }


    @Override
    public void onBindViewHolder(ChapterViewHolder holder, int position) {

        if (holder.getItemViewType() == 0) {
            // The listener is removed first so that unchecking the box here does not fire
            // setAllSelected and wipe the selection.
            holder.selectAllBox.setOnCheckedChangeListener(null);
            if (!selectAll)
                holder.selectAllBox.setChecked(false);
            holder.selectAllBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean value) {
                    ChapterAdapter.this.setAllSelected(value);
                }
            });
        } else {
            holder.chapterNameView.setText(chapters.get(position).getChapterName());
            // Position doubles as the chapter number: the first chapter sits at position 1 after
            // the placeholder, so it shows as chapter 1.
            holder.chapterNumberView.setText(context.getString(R.string.chapter_number, position));
            boolean isSelected = selectedPositions.contains(position);

            holder.selectionIcon.setImageResource(isSelected ? R.drawable.ic_selected :
                    R.drawable.ic_un_selected);

        }
    }

    /**
     * Replaces the contents and reselects by id; for chapters [A, B, C] and selectedIds holding
     * B's id, chapters becomes [null, A, B, C] and selectedPositions becomes [2].
     */
    public void setChapters(List<Chapter> newChapters, ArrayList<String> selectedIds) {
        // A null id list just means nothing starts selected.
        if (selectedIds == null)
            selectedIds = new ArrayList<>();

        chapters.clear();
        selectedPositions.clear();
        chapters.add(null);
        chapters.addAll(newChapters);

        for (int I = 0; I < chapters.size(); I++) {
            if ((chapters.get(I) != null) && (selectedIds.contains(chapters.get(I).getChapterId()))) {
                selectedPositions.add(I);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (chapters.get(position) == null) ? 0 : 1;
    }

    /**
     * Takes an Integer so that remove(position) removes that value rather than the element at that
     * index.
     */
    private void toggleSelection(Integer position) {

        if (selectAll) {
            selectAll = false;
            notifyItemChanged(0);
        }

        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
        } else {
            selectedPositions.add(position);
        }

        notifyItemChanged(position);
    }


    /**
     * Checking marks every non-null position, while unchecking leaves the set empty; the whole
     * list is redrawn because any row's icon may change.
     */
    private void setAllSelected(boolean value) {
        selectedPositions.clear();
        selectAll = value;

        if (value) {
            for (int I = 0; I < chapters.size(); I++) {
                Chapter chapter = chapters.get(I);
                if (chapter != null) {
                    selectedPositions.add(I);
                }
            }
        }
        notifyDataSetChanged();
    }


    public class ChapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CheckBox selectAllBox;
        public ImageView selectionIcon;
        private TextView chapterNumberView;
        private TextView chapterNameView;

        public ChapterViewHolder(View itemView, int viewType) {
            super(itemView);

            if (viewType == 0) {
                selectAllBox = itemView.findViewById(R.id.select_all);
            } else {
                itemView.setOnClickListener(this);
                selectionIcon = itemView.findViewById(R.id.selection);
                chapterNumberView = itemView.findViewById(R.id.chapter_number);
                chapterNameView = itemView.findViewById(R.id.chapter_name);
            }
        }

        @Override
        public void onClick(View view) {
            ChapterAdapter.this.toggleSelection(getAdapterPosition());
        }
    }

    /**
     * Returns null when nothing is picked; otherwise ids go in first and names in second, in the
     * order the positions were selected.
     */
    public Pair<ArrayList<String>, ArrayList<String>> getSelectedChapters() {
        if ((selectedPositions == null) || (selectedPositions.size() == 0)) {
            return null;
        }

        ArrayList<String> selectedIds = new ArrayList<>();
        ArrayList<String> selectedNames = new ArrayList<>();

        if (selectedPositions.size() == 0)
            return null;

        for (int i : selectedPositions) {
            selectedIds.add(chapters.get(i).getChapterId());
            selectedNames.add(chapters.get(i).getChapterName());
        }

        return Pair.create(selectedIds, selectedNames);
    }
}
