/*
 * Binds a layout with five ID-mapped views and no includes to its LottieStateBinding parent. The
 * views are three TextViews, a LottieAnimationView and a MaterialButton. The public constructor
 * maps a 6-slot array, and the private one casts each slot, passing the root in slot 0 as a
 * ConstraintLayout. It then clears the tag on the parent's rootLayout, attaches the binding to the
 * root and requests a first bind. Rebinding only sets and clears one dirty flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieCopyBinding extends LottieStateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.userid, 2);
    sViewsWithIds.put(R.id.lottie_view, 3);
    sViewsWithIds.put(R.id.copy, 4);
    sViewsWithIds.put(R.id.continue_button, 5);
  }

  public LottieCopyBinding(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root at 0 and the IDs at 1–5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LottieCopyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; for example the button in
    // slot 5 comes first.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // rootLayout belongs to the parent and is set by the super call above.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Every bit is set until the constructor's invalidateAll sets 1; the first executeBindings then
   * clears it.
   */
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
