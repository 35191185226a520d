/*
 * Abstract binding base for a section header with a title text and a LinearLayout; the layout
 * passed as container is exposed under the field name options.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SectionHeaderBinding2 extends ViewDataBinding {
  
    @Nullable
  public final LinearLayout options;
  protected SectionHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
, TextView header
, LinearLayout container
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options = container;
  }
}
