/*
 * Binds a card row layout with seven ID-mapped views and no includes to the
 * ReadingMaterialCardBinding parent. The public constructor maps the tree into an 8-slot array.
 * The private one casts the slots, keeps the root in rootLayout and requests a first bind. The
 * three rebind methods only set and clear one local dirty flag, because executeBindings has no
 * views to update.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChapterItemBinding extends ReadingMaterialCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because this layout has no included sub-layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.textParent, 3);
    sViewsWithIds.put(R.id.chapter, 4);
    sViewsWithIds.put(R.id.duration, 5);
    sViewsWithIds.put(R.id.added_on, 6);
    sViewsWithIds.put(R.id.next, 7);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ChapterItemBinding(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root at 0 and the seven IDs above at 1–7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ChapterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, so no observable field is tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Nonzero until the first executeBindings clears it; the constructor's invalidateAll sets it to
   * 1 first.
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
      // With no local fields, bit 0 serves as the full-refresh bit.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
