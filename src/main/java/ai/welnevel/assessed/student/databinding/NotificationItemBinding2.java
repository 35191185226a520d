/*
 * Concrete binding for a notification row with an icon, title, content and duration text, built on
 * ItemBaseBinding. The public constructor lets ViewDataBinding.mapBindings fill a five-slot array
 * from the root using indexById. The private constructor casts each slot and passes the views to
 * the superclass. There are no variables to bind, so executeBindings only clears the dirty flag
 * that invalidateAll raises.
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

public class NotificationItemBinding2 extends ItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is the root layout, so the four ids take slots 1 to 4 and the size given to mapBindings
   * is 5.
   */
  private static final SparseIntArray indexById = new SparseIntArray();

  static {
    indexById.put(R.id.icon, 1);
    indexById.put(R.id.notification_title, 2);
    indexById.put(R.id.notification_content, 3);
    indexById.put(R.id.duration, 4);
  }

  // views
  private final ConstraintLayout rootLayout;

  public NotificationItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, indexById));
  }

  private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the superclass's parameter order: duration (4), icon (1), content (3), then
    // title (2).
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }
  /**
   * The value -1 holds until invalidateAll in the constructor sets it to 1. Any nonzero value
   * makes hasPendingBindings return true until executeBindings resets it to 0.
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
