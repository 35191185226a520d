/*
 * Binds a layout whose root is itself a RecyclerView. mapBindings fills a single slot, the root,
 * which is handed to the superclass as recyclerView. With no included layouts, no id-mapped views
 * and no expressions, the rebind cycle only sets and clears one dirty bit.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerScreenBinding extends RecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because the only bound view is the root, which is not located through this id table.
   */
  private static final SparseIntArray viewsWithIds = null;

  private long dirtyFlags = -1;
  public RecyclerScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }
  private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings(){
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
