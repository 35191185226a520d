/*
 * Binds a layout whose only content is one included sub-layout, which the SingleIncludeBinding
 * parent exposes as toolbarInclude. The public constructor maps a 2-slot array: slot 0 holds the
 * root and slot 1 the included binding. The private one hands slot 1 to the parent. Each rebind
 * method acts on the local dirty flag and then forwards to toolbarInclude, so the child is
 * invalidated, checked and executed along with this binding.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ForumQuestionBinding3 extends SingleIncludeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include sits inside slot 0, the root, and its binding is stored in slot 1.
    sIncludes.setIncludes(
        0
        , new String[] {"forum_question_and_answercount"}
        , new int[] {1}
        , new int[] {R.layout.forum_question_and_answercount});
    // Null because no view in this layout is looked up by ID.
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout rootLayout;

  public ForumQuestionBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ForumQuestionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1, so bit 0 belongs to that field and bit 1 is the full-refresh bit.
    super(bindingComponent, root, 1
        , (MathCardBinding4) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private long mDirtyFlags = -1;
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child runs after the local flag is cleared, in the same pass.
    executeBindingsOn(toolbarInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child makes this binding pending even when the local flag is 0.
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is bit 1, just above the single local-field bit.
      mDirtyFlags = 2;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }
}
