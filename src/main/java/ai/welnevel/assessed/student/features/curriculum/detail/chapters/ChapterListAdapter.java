/*
 * Lists chapter names in a RecyclerView as numbered rows, showing at most two while collapsed and
 * all of them once setCollapsed(false) is called. CurriculumMonthAdapter creates one for each
 * expanded month row and switches it to the full list for months marked as fully shown.
 */
package ai.welnevel.assessed.student.features.curriculum.detail.chapters;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.TwoTextBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ChapterListAdapter extends
    RecyclerView.Adapter<ChapterListAdapter.ChapterViewHolder> {

  /**
   * Starts collapsed, so a new adapter shows the short preview until told otherwise.
   */
  private boolean collapsed = true;
  private final Context context;
  /**
   * Held as passed in; rows read from it by position.
   */
  private final List<String> chapters;

  public ChapterListAdapter(Context context, List<String> chapters) {
    this.context = context;
    this.chapters = chapters;
  }

  public void setCollapsed(boolean collapsed) {
    this.collapsed = collapsed;
    // The item count depends on this flag, so every row is refreshed.
    notifyDataSetChanged();
  }

  @Override
  public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(context);

    TwoTextBinding binding = DataBindingUtil.inflate(inflater,
        R.layout.curriculam_item_expanded_chapter, parent, false);

    return new ChapterViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(ChapterViewHolder holder, int position) {
    // Rows are numbered from one: position 0 shows "1." and position 4 shows "5.".
    String index = (position + 1) + ".";
    holder.binding.secondText.setText(index);
    holder.binding.firstText.setText(chapters.get(position));
  }

  @Override
  public int getItemCount() {
    // While collapsed, at most the first two chapters are listed
    if (collapsed) {
      // For example, five chapters give 2 rows while collapsed and 5 when not; one chapter gives 1
      // either way.
      return chapters.size() <= 2 ? chapters.size() : 2;
    } else {
      return chapters.size();
    }

  }

  public class ChapterViewHolder extends RecyclerView.ViewHolder {

    private TwoTextBinding binding;

    public ChapterViewHolder(TwoTextBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
