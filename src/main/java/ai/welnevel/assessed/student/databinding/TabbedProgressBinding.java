/*
 * Binds a layout with eight ID-mapped views and no includes to its TabbedPagerBinding3 parent: a
 * TabLayout and ViewPager, a ViewSwitcher, a ConstraintLayout panel holding an ImageView and a
 * TextView, and a ProgressWheel. The public constructor maps a 9-slot array. The private one casts
 * each slot into the parent, clears the tag on the parent's contentLayout field, attaches the
 * binding to the root and requests a first bind. Rebinding only sets and clears one dirty flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabbedProgressBinding extends TabbedPagerBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because there are no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.viewSwitcher, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.errorView, 5);
    sViewsWithIds.put(R.id.error_image, 6);
    sViewsWithIds.put(R.id.retry_txt, 7);
    sViewsWithIds.put(R.id.progress, 8);
  }

  public TabbedProgressBinding(DataBindingComponent bindingComponent, View root) {
    // 9 slots: the root at 0 and the IDs above at 1–8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TabbedProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order; slot 0, the root ConstraintLayout, is the
    // fourth argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.pnikosis.materialishprogress.ProgressWheel) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.ViewSwitcher) bindings[2]
        );
    // contentLayout comes from the parent and is set by the super call above, so it can be used
    // here.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts at -1, so the binding reads as pending until the constructor's invalidateAll sets 1.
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
    // Schedules executeBindings, which here only clears the flag.
    requestRebind();
  }
}
