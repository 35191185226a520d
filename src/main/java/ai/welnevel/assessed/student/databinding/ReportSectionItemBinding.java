/*
 * Holds a RecyclerView and a title TextView for a concrete subclass, and offers static helpers
 * that return the binding for a view of R.layout.report_section_item. bind goes through
 * bindToLayout using the default binding component.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportSectionItemBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView titleView;

  protected ReportSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public static ReportSectionItemBinding bind(View view) {
    // Uses the component stored as the default in DataBindingUtil, which is null if none was set.
    return bindToLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportSectionItemBinding bindToLayout(View _view, Object _bindingComponent) {
    // The result is cast to this type, so the view must come from the report_section_item layout.
    return (ReportSectionItemBinding)ViewDataBinding.bind(_bindingComponent, _view, R.layout.report_section_item);
  }
}
