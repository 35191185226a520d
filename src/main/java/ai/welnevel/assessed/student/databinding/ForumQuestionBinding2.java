/*
 * Binds a vertical container that includes two sub-layouts, one typed as the header binding and
 * one as the footer binding. Every lifecycle call fans out to them. invalidateAll marks this
 * binding and both children dirty, and hasPendingBindings is true if any of the three is dirty.
 * executeBindings clears its own flags, then runs the header before the footer.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ForumQuestionBinding2 extends HeaderFooterBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;
  static {
    // Three slots: 0 is the root, 1 forum_question_image_and_answercount and 2 forum_top_answer.
    // Slot 2 goes to the header parameter and slot 1 to the footer in the constructor.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0,
        new String[] {"forum_question_image_and_answercount", "forum_top_answer"},
        new int[] {1, 2},
        new int[] {R.layout.forum_question_image_and_answercount, R.layout.forum_top_answer});
    // No extra id-mapped views, so mapBindings fills only the root and the two includes.
    viewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;
  public ForumQuestionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private ForumQuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (MathBinding) bindings[2]
        , (CardMathBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 sets bit 2, the invalidate-all bit just above the two local field slots (count 2)
        // given to the superclass.
        dirtyFlags = 4;
    }
    ((MathBinding) headerBinding).invalidateAll();
    ((CardMathBinding) footerBinding).invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (((MathBinding) headerBinding).hasPendingBindings()) {
        return true;
    }
    if (((CardMathBinding) footerBinding).hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings(){
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(headerBinding);
    ViewDataBinding.executeBindingsOn(footerBinding);
  }
}
