/*
 * Holds the single ImageView of the report_answer_image_item layout and offers static methods that
 * return a binding for an already inflated view of that layout.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReportAnswerImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ReportAnswerImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @Deprecated
  public static ReportAnswerImageItemBinding bindInternal(@Nullable View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class registered for this layout id, and the result
    // is cast to this type.
    return (ReportAnswerImageItemBinding) ViewDataBinding.bind(component, view, R.layout.report_answer_image_item);
  }

  public static ReportAnswerImageItemBinding bind(@NonNull View view) {
    // Delegates with the process-wide default DataBindingComponent as the component.
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }
}
