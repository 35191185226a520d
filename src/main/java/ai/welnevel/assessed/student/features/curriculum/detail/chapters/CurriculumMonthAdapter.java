/*
 * Shows the months of one chapters page as a RecyclerView list in which each row is either a
 * compact summary or an expanded list of chapter names. Two lists of adapter positions hold the
 * state. A position in expandedPositions makes getItemViewType return 1, so the row is rebuilt
 * with the expanded layout and binding. A position in fullyShownPositions makes that expanded row
 * show every chapter instead of a two-item preview. Clicks on a row's views update these lists and
 * call notifyItemChanged, which rebinds just that row; each row's colour strip is picked from its
 * month name.
 */
package ai.welnevel.assessed.student.features.curriculum.detail.chapters;

import ai.welnevel.assessed.student.R;
import timber.log.Timber;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.ChapterItem;
import ai.welnevel.assessed.student.databinding.BaseTimelineItemBinding;
import ai.welnevel.assessed.student.databinding.TopicListItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CurriculumMonthAdapter extends
    RecyclerView.Adapter<CurriculumMonthAdapter.MonthViewHolder> {

  /**
   * Adapter positions of rows drawn with the expanded layout, kept as values and matched with
   * contains.
   */
  private final List<Integer> expandedPositions = new ArrayList<>();
  /**
   * Positions whose expanded row lists every chapter; no method here removes from it.
   */
  private final List<Integer> fullyShownPositions = new ArrayList<>();

  private final Context context;
  private final ArrayList<ChapterItem> months;

  public CurriculumMonthAdapter(Context context, ArrayList<ChapterItem> chapters) {
    this.context = context;
    months = chapters;
  }

  @Override
  public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // View type and layout must correspond, because MonthViewHolder casts the binding it gets from
    // the view to the class for that type.
    int layoutId = viewType == 0
        ? R.layout.curriculam_item_default
        : R.layout.curriculam_item_exapanded;

    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(layoutId, parent, false);

    return new MonthViewHolder(view, viewType);
  }

  @Override
  public void onBindViewHolder(MonthViewHolder holder, int position) {
    String month = months.get(position).getMonth();
    List<String> chapters = months.get(position).getChapters();
    // Rows whose chapters are null return here without setting any text or colour.
    if (chapters == null) return;

    int chapterSize = chapters.size();
    String name = month + " - " + months.get(position).getYear();

    int viewType = holder.getItemViewType();
    View colorView;

    if (viewType == 0) {
      holder.defaultBinding.detailView.setText(name);
      // Counts of 0 and 1 use chapter_singular and anything larger uses chapter_plural; for
      // example, three chapters format chapter_plural with 3.
      String detail = chapterSize <= 1
          ? context.getString(R.string.chapter_singular, chapterSize)
          : context.getString(R.string.chapter_plural, chapterSize);
      holder.defaultBinding.titleView.setText(detail);
      colorView = holder.defaultBinding.dividerView;
    } else {
      holder.expandedBinding.titleText.setText(name);

      // A fresh nested adapter is built on each bind and starts collapsed, so the preview state
      // comes only from fullyShownPositions.
      ChapterListAdapter adapter = new ChapterListAdapter(context, chapters);
      holder.expandedBinding.listView.setAdapter(adapter);
      bindChapterPreview(holder, chapters, position, adapter);

      colorView = holder.expandedBinding.indicator;
    }
    colorView.setBackgroundColor(monthColor(month));
  }

  private void bindChapterPreview(
      MonthViewHolder holder,
      List<String> chapters,
      int position,
      ChapterListAdapter adapter) {

    // Fully shown is checked first, so a marked row lists all its chapters whatever its size.
    // Otherwise a row with more than two chapters shows the first two plus a count of the rest:
    // five chapters give a "more" text formatted with 3.
    if (fullyShownPositions.contains(position)) {
      holder.expandedBinding.subtitleText.setVisibility(View.GONE);
      adapter.setCollapsed(false);
    } else if (chapters.size() > 2) {
      int moreCount = chapters.size() - 2;
      holder.expandedBinding.subtitleText.setText(context.getString(R.string.more, moreCount));
      holder.expandedBinding.subtitleText.setVisibility(View.VISIBLE);
    } else {
      holder.expandedBinding.subtitleText.setVisibility(View.GONE);
    }
  }

  private int monthColor(String monthName) {
    int resId;

    // Case and surrounding spaces are ignored, so " March" matches march; names outside the twelve
    // English months get classColor13.
    String month = monthName.toLowerCase().trim();
    switch (month) {
      case "january":
        resId = R.color.classColor1;
        break;

      case "february":
        resId = R.color.classColor2;
        break;

      case "march":
        resId = R.color.classColor3;
        break;

      case "april":
        resId = R.color.classColor4;
        break;

      case "may":
        resId = R.color.classColor5;
        break;

      case "june":
        resId = R.color.classColor6;
        break;

      case "july":
        resId = R.color.classColor7;
        break;

      case "august":
        resId = R.color.classColor8;
        break;

      case "september":
        resId = R.color.classColor9;
        break;

      case "october":
        resId = R.color.classColor10;
        break;

      case "november":
        resId = R.color.classColor11;
        break;

      case "december":
        resId = R.color.classColor12;
        break;

      default: resId = R.color.classColor13;
    }

    return ContextCompat.getColor(context, resId);
  }

  // Expanded months use view type 1, collapsed ones 0
  @Override
  public int getItemViewType(int position) {
    return expandedPositions.contains(position)
        ? 1
        : 0;
  }

  @Override
  public int getItemCount() {
    return months.size();
  }

  private void toggleExpanded(Integer itemPosition, boolean defaultState) {
    Timber.d("Item position:" + itemPosition);
    // getAdapterPosition gives a negative value (NO_POSITION) when the holder has no current
    // position, and such clicks are dropped.
    if (itemPosition < 0) return;

    if (expandedPositions.contains(itemPosition)) {
      // itemPosition is an Integer, so this calls remove(Object) and deletes the matching value,
      // not the element at that index.
      expandedPositions.remove(itemPosition);
    } else {
      expandedPositions.add(itemPosition);
    }
    // Rebinding lets getItemViewType pick the other layout for this row. For example, tapping
    // position 3 once adds 3 and expands it; tapping again removes 3 and collapses it.
    notifyItemChanged(itemPosition);
  }

  private void markFullyShown(Integer itemPosition) {
    if (itemPosition < 0) return;

    // Repeated clicks on an already marked row neither add a duplicate nor trigger a redraw.
    if (!fullyShownPositions.contains(itemPosition)) {
      fullyShownPositions.add(itemPosition);
      notifyItemChanged(itemPosition);
    }
  }

  public class MonthViewHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener {

    private BaseTimelineItemBinding defaultBinding;
    private TopicListItemBinding expandedBinding;

    public MonthViewHolder(View v, int viewType) {
      super(v);
      // Only the views for the holder's own type get click listeners; the other binding field
      // stays null.
      ViewDataBinding binding = DataBindingUtil.bind(v);
      if (viewType == 0) {
        this.defaultBinding = (BaseTimelineItemBinding) binding;
        if (defaultBinding != null) {
          defaultBinding.imageView.setOnClickListener(this);
        }
      } else {
        this.expandedBinding = (TopicListItemBinding) binding;
        if (expandedBinding != null) {
          expandedBinding.icon.setOnClickListener(this);
          expandedBinding.subtitleText.setOnClickListener(this);
        }
      }
    }

    @Override
    public void onClick(View v) {
      // The handler is chosen by the clicked view's id: collapsed and expanded toggle the row,
      // more marks it fully shown, and any other id does nothing.
      switch (v.getId()) {
        case R.id.collapsed:
          toggleExpanded(getAdapterPosition(), true);
          break;

        case R.id.expanded:
          toggleExpanded(getAdapterPosition(), false);
          break;

        case R.id.more:
          markFullyShown(getAdapterPosition());
      }
    }
  }
}
