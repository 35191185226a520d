/*
 * Abstract binding that holds one RecyclerView and offers static bind methods that attach to an
 * already inflated view of layout_recyclerview.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static RecyclerViewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for layout_recyclerview is a RecyclerViewBinding.
    return (RecyclerViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_recyclerview);
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull View view) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one was
    // set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
