/*
 * Abstract holder for a schedule day row with a title, a separator and a date. It also has static
 * helpers that attach a binding to an already inflated view.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView dayDate;

  protected ScheduleDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTitle, View separator, TextView dayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTitle = dayTitle;
    this.separator = separator;
    this.dayDate = dayDate;
  }

  @Deprecated
  public static ScheduleDayItemBinding bindWith(View view, Object component) {
    // Looked up by the schedule_day_adapter_item layout id, so the view must come from that
    // layout. bind supplies the default component.
    return (ScheduleDayItemBinding)ViewDataBinding.bind(component, view, R.layout.schedule_day_adapter_item);
  }

  public static ScheduleDayItemBinding bind(View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }
}
