/*
 * Binds a dialog layout with five ID-mapped views and no includes to its ButtonRowBinding parent,
 * passing the root in slot 0 as well. Construction maps a 6-slot array and casts each slot into
 * the parent. It then clears the tag on the panelLayout field held by the parent and requests a
 * first bind. Rebinding only sets and clears one dirty flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CouponDialogBinding extends ButtonRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.congratulations, 3);
    sViewsWithIds.put(R.id.coupon_code, 4);
    sViewsWithIds.put(R.id.copy, 5);
  }

  public CouponDialogBinding(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root at 0 and the IDs at 1–5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CouponDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root LinearLayout, goes to the parent as the last argument and is not kept in a
    // local field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    // panelLayout is declared in the parent and is already set by the super call above.
    this.panelLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private long mDirtyFlags = -1;
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the full-refresh bit because the local field count is 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
