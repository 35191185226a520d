/*
 * Abstract holder for a group row with a title and a nested list. It also has static helpers that
 * attach a binding to an already inflated view.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  protected ReportGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.list = list;
  }

  @Deprecated
  public static ReportGroupItemBinding bindWith(View view, Object component) {
    // ViewDataBinding.bind resolves the binding for the report_group_item layout, so the view must
    // have been inflated from that layout.
    return (ReportGroupItemBinding)ViewDataBinding.bind(component, view, R.layout.report_group_item);
  }

  public static ReportGroupItemBinding bind(View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }
}
