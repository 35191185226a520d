/*
 * Exposes the icon, title, status, score, details layout and item list of a chapter report row.
 * bind attaches a binding to a view that is already inflated by passing the default binding
 * component to bindWithComponent, which asks the data binding library for the chapter_report_item
 * layout's binding.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChapterReportItemBinding extends ViewDataBinding {

  /**
   * Each view field is final and is assigned once in the protected constructor that subclasses
   * call.
   */
  @NonNull
    public final ImageView icon;
  @NonNull
    public final TextView title;
  @NonNull
    public final ImageView status;
  @NonNull
    public final TextView score;
  @NonNull
    public final LinearLayout detailsLayout;
  @NonNull
    public final RecyclerView itemsList;

    protected ChapterReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView title, ImageView status
        , TextView score, ConstraintLayout headerLayout, LinearLayout detailsLayout
        , RecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.status = status;
        this.score = score;
        this.detailsLayout = detailsLayout;
        this.itemsList = itemsList;
    }

  @NonNull
  @Deprecated
  @SuppressWarnings("unused")
  public static ChapterReportItemBinding bindWithComponent(@NonNull View v
      , @NonNull Object bindingComponent) {
    // The result is cast to this type, so the binding found for v must come from
    // chapter_report_item.
    return (ChapterReportItemBinding)ViewDataBinding.bind(bindingComponent, v, R.layout.chapter_report_item);
  }

  @NonNull
  public static ChapterReportItemBinding bind(@NonNull View v) {
    // getDefaultComponent returns the component set for the whole app, or null when none has been
    // set.
    return bindWithComponent(v, DataBindingUtil.getDefaultComponent());
  }
}
