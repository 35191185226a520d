/*
 * Concrete binding for a layout with three RecyclerViews, several LinearLayouts, icon images, text
 * views and a ProgressWheel under a ConstraintLayout root. The constructor fills 16 slots with
 * mapBindings, passes 15 to the superclass in its argument order, keeps the root here and marks
 * the binding dirty. With no bound expressions, each pass just clears that mark.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public class ReportBinding extends DashboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Ids cover slots 1 to 15; the array size 16 in the constructor must stay one more than the
    // highest slot, since slot 0 is the root.
    viewIdMap.put(R.id.data, 1);
    viewIdMap.put(R.id.reportsHeader, 2);
    viewIdMap.put(R.id.subjectMasteries, 3);
    viewIdMap.put(R.id.reports_arrow, 4);
    viewIdMap.put(R.id.schoolLeaderBoard, 5);
    viewIdMap.put(R.id.leaderboard, 6);
    viewIdMap.put(R.id.aristotleLeaderBoard, 7);
    viewIdMap.put(R.id.totalLeaderboard, 8);
    viewIdMap.put(R.id.spent_icon, 9);
    viewIdMap.put(R.id.timeSpent, 10);
    viewIdMap.put(R.id.accuracy_icon, 11);
    viewIdMap.put(R.id.accuracy, 12);
    viewIdMap.put(R.id.silly_icon, 13);
    viewIdMap.put(R.id.sillyMistakeMeter, 14);
    viewIdMap.put(R.id.progress, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIdMap));
  }

  private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // RecyclerViews sit in slots 3, 6 and 8 and LinearLayouts in several others, so a wrong
    // position here would not fail the cast but would give the superclass the wrong list or
    // layout.
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[6]
        , (ProgressWheel) bindings[15]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[13]
        , (TextView) bindings[14]
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[10]
        , (RecyclerView) bindings[8]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit used; hasPendingBindings reports true until executeBindings resets it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
