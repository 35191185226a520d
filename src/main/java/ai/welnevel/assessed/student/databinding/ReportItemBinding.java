/*
 * Holds three TextView references that a concrete subclass supplies from its mapped view tree.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReportItemBinding extends ViewDataBinding {

  public final TextView detailText;

  public final TextView primaryText;

  public final TextView secondaryText;

  protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView primaryText, TextView secondaryText, ImageView imageView,
      LinearLayout labelLayout, TextView detailText) {
    // The component, the root and the local field count go to ViewDataBinding. The final view
    // fields are then each assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.detailText = detailText;
  }
}
