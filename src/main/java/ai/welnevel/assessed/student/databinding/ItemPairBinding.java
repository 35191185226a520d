/*
 * Base binding for a layout of two linear layouts. It passes obj, view and i to ViewDataBinding
 * and stores no view references.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPairBinding extends ViewDataBinding {

  protected ItemPairBinding(Object obj, View view, int i, LinearLayout linearLayout,
                            LinearLayout linearLayout2) {
    super(obj, view, i);
  }

}
