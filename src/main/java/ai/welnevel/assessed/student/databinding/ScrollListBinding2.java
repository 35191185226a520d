/*
 * Abstract binding base for a scrolling list layout that exposes its NestedScrollView and the
 * LinearLayout inside it as public final fields, both set once by the constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollListBinding2 extends ViewDataBinding {
  
    @Nullable
  public final NestedScrollView scrollView;
    @Nullable
  public final LinearLayout content;
  protected ScrollListBinding2(Object _bindingComponent, View _root, int _localFieldCount
, NestedScrollView scrollView
, LinearLayout content
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.content = content;
  }
}
