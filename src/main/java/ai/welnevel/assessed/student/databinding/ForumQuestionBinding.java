/*
 * Binds a forum question layout whose content comes from two included layouts, with no views of
 * its own besides the root. mapBindings finds the included roots and creates a child binding for
 * each, and the constructor hands those to ChapterHeaderBinding. invalidateAll, hasPendingBindings
 * and executeBindings each handle this binding first and then the footer and toolbar children. As
 * a result, both children are invalidated, checked and rebound as part of this binding's pass.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ForumQuestionBinding extends ChapterHeaderBinding  {
  private static final ViewDataBinding.IncludedLayouts includes;
  static {
    // Sized 3 to match the bindings array. setIncludes on slot 0 records that the root holds
    // forum_question_and_answercount at slot 1 and forum_top_answer at slot 2.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0,
      new String[] {"forum_question_and_answercount", "forum_top_answer"},
      new int[] {1, 2},
      new int[] {R.layout.forum_question_and_answercount,
        R.layout.forum_top_answer});
  }
  /**
   * No id-only views need mapping, so there is no id table.
   */
  private static final SparseIntArray viewIdsMap = null;
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  public ForumQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
  }
  private ForumQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count passed to the base class. Slot 2 goes in as MathBinding and
    // slot 1 as MathCardBinding4, reversing slot order to match the superclass parameters.
    super(bindingComponent, root, 2
        , (MathBinding) bindings[2]
        , (MathCardBinding4) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 2 (0x4). onFieldChange never reports a change, so the lower bits stay clear.
      mDirtyFlags = 0x4L;
    }
    // Both children are invalidated too, so the whole tree rebinds in the next pass.
    footer.invalidateAll();
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work if either child has unbound changes.
    if (footer.hasPendingBindings()) {
      return true;
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings right away, after this binding's own flags are cleared.
    executeBindingsOn(footer);
    executeBindingsOn(toolbar);
  }
}
