/*
 * Binds a fragment layout with thirty id-bearing views and hands them to the
 * FragmentAssessmentBinding constructor. The public constructor calls mapBindings, which walks the
 * inflated view tree and returns an array of 31 slots. The private constructor casts each slot to
 * its view type in the order the superclass expects. The layout declares no variables and observes
 * no fields, so the dirty-flag methods only track whether the single rebind requested at
 * construction has run. executeBindings sets no view values.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AssessmentsFragmentBinding extends FragmentAssessmentBinding {
  /**
   * There are no included layouts, so mapBindings creates no child bindings.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which is
   * why numbering starts at 1. Every id must map to a distinct slot below the 31 passed to
   * mapBindings.
   */
  private static final SparseIntArray viewIdsMap = new SparseIntArray();
  static {
    viewIdsMap.put(R.id.parent, 1);
    viewIdsMap.put(R.id.assessments_container, 2);
    viewIdsMap.put(R.id.in_progress_heading, 3);
    viewIdsMap.put(R.id.upcomingHeader, 4);
    viewIdsMap.put(R.id.upcomingArrow, 5);
    viewIdsMap.put(R.id.inProgressSwitcher, 6);
    viewIdsMap.put(R.id.inProgressRecyclerView, 7);
    viewIdsMap.put(R.id.testsNotAvailable, 8);
    viewIdsMap.put(R.id.constrainedParent, 9);
    viewIdsMap.put(R.id.constrainedHeader, 10);
    viewIdsMap.put(R.id.constrainedArrow, 11);
    viewIdsMap.put(R.id.constrained, 12);
    viewIdsMap.put(R.id.unavailableParent, 13);
    viewIdsMap.put(R.id.unavailableHeader, 14);
    viewIdsMap.put(R.id.unavailableArrow, 15);
    viewIdsMap.put(R.id.unavailable, 16);
    viewIdsMap.put(R.id.live_session_dash, 17);
    viewIdsMap.put(R.id.reading_material_container, 18);
    viewIdsMap.put(R.id.reading_material_heading, 19);
    viewIdsMap.put(R.id.reading_material_rview, 20);
    viewIdsMap.put(R.id.more, 21);
    viewIdsMap.put(R.id.reading_material_dash, 22);
    viewIdsMap.put(R.id.videos_container, 23);
    viewIdsMap.put(R.id.videos_heading, 24);
    viewIdsMap.put(R.id.videos_recyclerview, 25);
    viewIdsMap.put(R.id.view_all, 26);
    viewIdsMap.put(R.id.videos_dash, 27);
    viewIdsMap.put(R.id.live_sessions_container, 28);
    viewIdsMap.put(R.id.sessionSwitcher, 29);
    viewIdsMap.put(R.id.live_sessions_recyclerview, 30);
  }
  /**
   * Starts with every bit set (-1), so a fresh binding counts as dirty until invalidateAll narrows
   * the flags to bit 0.
   */
  private long mDirtyFlags = -1L;

  public AssessmentsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 31 is one slot for the root plus the 30 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, viewIdsMap));
  }
  private AssessmentsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, and the arguments must follow the
    // superclass constructor's order. For example, R.id.more maps to 21, so bindings[21] is cast
    // to TextView and passed twelfth after the field count. Slot 0 is the root, passed as a
    // NestedScrollView. The 0 is the local field count, since nothing is observed.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[12]
        , (ImageView) bindings[11]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[7]
        , (LinearLayout) bindings[6]
        , (View) bindings[17]
        , (LinearLayout) bindings[28]
        , (RecyclerView) bindings[30]
        , (TextView) bindings[21]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[18]
        , (View) bindings[22]
        , (TextView) bindings[19]
        , (RecyclerView) bindings[20]
        , (NestedScrollView) bindings[0]
        , (ViewSwitcher) bindings[29]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[16]
        , (ImageView) bindings[15]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[13]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[23]
        , (View) bindings[27]
        , (TextView) bindings[24]
        , (RecyclerView) bindings[25]
        , (TextView) bindings[26]
        );
    // Clears the layout tag on the root scroll container now that its views have been mapped.
    scrollContainer.setTag(null);
    // Stores this binding as the root view's tag so the binding can later be found from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used; any nonzero value means a rebind is pending.
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass that ends in executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the same lock that invalidateAll and executeBindings use to write
      // them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change can ever trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as accepted and nothing is stored, since the layout declares
    // no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view property is set here.
      mDirtyFlags = 0;
    }
  }
}
