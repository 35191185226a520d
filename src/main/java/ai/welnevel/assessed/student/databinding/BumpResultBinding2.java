/*
 * Concrete binding for a layout with an image and three text views, built on ImageTextBinding2.
 * The public constructor lets ViewDataBinding.mapBindings walk the root and fill a five-slot array
 * using indexById. The private constructor then casts each slot and hands the views to the
 * superclass. There are no variables to bind, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BumpResultBinding2 extends ImageTextBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to array slots. Slot 0 holds the root, so the ids use slots 1 to 4, and the size
   * 5 passed to mapBindings must stay above the highest slot.
   */
  private static final SparseIntArray indexById = new SparseIntArray();

  static {
    indexById.put(R.id.bump, 1);
    indexById.put(R.id.text, 2);
    indexById.put(R.id.subtext, 3);
    indexById.put(R.id.result, 4);
  }

  // views
  private final ConstraintLayout rootLayout;

  public BumpResultBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, indexById));
  }

  private BumpResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order: bump (1), then result
    // (4), subtext (3) and text (2).
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root layout's own tag is cleared before setRootTag attaches this binding to the view
    // passed as root.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }
  /**
   * Any nonzero value means bindings are pending. The value -1 holds only until invalidateAll in
   * the constructor sets it to 1, and executeBindings returns it to 0.
   */
  private long dirtyFlags = -1L;
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is read under the same lock as its writers, so a change made on another thread
        // is seen.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

}
