/*
 * Binds a chapter score list item. mapBindings locates the item's seven id-bearing views, and the
 * private constructor passes them to the ChapterReportItemBinding constructor while keeping the
 * root ConstraintLayout here. The layout has no variables or observed fields, so its rebind cycle
 * only sets the dirty flag at construction and clears it in executeBindings.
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

public class ChapterScoreItemBinding extends ChapterReportItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 7 match the indexes the private constructor reads; slot 0 is the root.
   */
  private static final SparseIntArray viewIdsMap = new SparseIntArray();
  static {
    viewIdsMap.put(R.id.titleParent, 1);
    viewIdsMap.put(R.id.title, 2);
    viewIdsMap.put(R.id.percentIcon, 3);
    viewIdsMap.put(R.id.chapterScore, 4);
    viewIdsMap.put(R.id.arrow, 5);
    viewIdsMap.put(R.id.topicParent, 6);
    viewIdsMap.put(R.id.topics, 7);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;

  public ChapterScoreItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are the root plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdsMap));
  }
  private ChapterScoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: the arrow from slot 5 comes first and
    // the topics list from slot 7 comes last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag after mapping, before this binding is stored as the root tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there are no variables or observed fields to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted without effect.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views; the pass only records that no work remains.
      mDirtyFlags = 0;
    }
  }
}
