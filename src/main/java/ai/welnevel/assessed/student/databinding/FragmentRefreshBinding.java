/*
 * Wraps a swipe-to-refresh layout and a content frame, with a toolbar include whose binding is
 * linked as contained.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentRefreshBinding extends ViewDataBinding {
  public final RelativeItemBinding2 toolbarInclude;
  public final FrameLayout contentFrame;
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The include argument comes first, then the frame, then the refresh layout, which matches the
   * field order.
   */
  protected FragmentRefreshBinding(Object obj, View view, int i,
      RelativeItemBinding2 relativeItemBinding,
      FrameLayout frameLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(obj, view, i);
    this.toolbarInclude = relativeItemBinding;
    // Registering the toolbar include makes its rebinding follow this binding.
    setContainedBinding(this.toolbarInclude);
    this.contentFrame = frameLayout;
    this.refreshLayout = swipeRefreshLayout;
  }

}
