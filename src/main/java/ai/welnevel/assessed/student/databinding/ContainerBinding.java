/*
 * Abstract binding base for a layout with a header, a content area and a ConstraintLayout
 * container; the container is kept as a public final field set once in the constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  
    @Nullable
  public final ConstraintLayout container;
  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
, LinearLayout header
, LinearLayout content
, ConstraintLayout container
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
