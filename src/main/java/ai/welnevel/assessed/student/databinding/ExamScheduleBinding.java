/*
 * Concrete binding for a tabbed layout that embeds one included layout. The constructor maps the
 * view tree into 17 slots and casts each to the type the superclass expects. Invalidation, pending
 * checks and binding passes are all forwarded to the included binding in headerInclude, so parent
 * and child are refreshed together; the parent binds no expressions of its own.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.views.WrapContentViewPager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public class ExamScheduleBinding extends MainTabsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Size 17 matches the slot count given to mapBindings; setIncludes says the view in slot 1
    // contains something_went_wrong, whose binding is stored in slot 2, which is why bindings[2]
    // is cast to a binding, not a view.
    includes = new ViewDataBinding.IncludedLayouts(17);
    includes.setIncludes(
        1
        , new String[] {"something_went_wrong"}
        , new int[] {2}
        , new int[] {R.layout.something_went_wrong});
    viewIdMap = new SparseIntArray();
    // Slots 0 to 2 have no entry: 0 is the root, and 1 and 2 come from the include table above.
    viewIdMap.put(R.id.progress, 3);
    viewIdMap.put(R.id.scroll_view_root, 4);
    viewIdMap.put(R.id.back, 5);
    viewIdMap.put(R.id.schedule_switcher, 6);
    viewIdMap.put(R.id.add_exam, 7);
    viewIdMap.put(R.id.imageView2, 8);
    viewIdMap.put(R.id.textView, 9);
    viewIdMap.put(R.id.imageView, 10);
    viewIdMap.put(R.id.upcoming, 11);
    viewIdMap.put(R.id.date, 12);
    viewIdMap.put(R.id.test_detail, 13);
    viewIdMap.put(R.id.tabs_container, 14);
    viewIdMap.put(R.id.tabLayout, 15);
    viewIdMap.put(R.id.viewPager, 16);
  }

  // views
  @NonNull
  private final CoordinatorLayout rootLayout;

  private long dirtyFlags = -1L;

  public ExamScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
  }

  private ExamScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CardView) bindings[7]
        , (ImageView) bindings[5]
        , (TextView) bindings[12]
        , (ImageView) bindings[10]
        , (ImageView) bindings[8]
        , (ProgressWheel) bindings[3]
        , (ButtonGuidelineBinding) bindings[2]
        , (ViewSwitcher) bindings[6]
        , (LinearLayout) bindings[4]
        , (TabLayout) bindings[15]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (CardView) bindings[11]
        , (WrapContentViewPager) bindings[16]
        , (ViewSwitcher) bindings[1]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tags mapBindings used to find these views before setRootTag records this binding
    // on the root.
    this.tabSwitcher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit this class sets; it is written under the lock before the include is
      // invalidated and a pass is scheduled.
      dirtyFlags = 0x2L;
    }
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, even when this binding's own flag is
    // zero.
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Binds the include within this pass, so the child is bound whenever the parent runs.
    ViewDataBinding.executeBindingsOn(headerInclude);
  }
}
