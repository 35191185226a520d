/*
 * Binding for a forum question layout whose LinearLayout root includes the
 * forum_question_image_and_answercount layout as a child binding. The public constructor has
 * ViewDataBinding.mapBindings collect two bound objects using the static include table. The
 * private constructor passes the child to the base class, clears the root's layout tag, attaches
 * this binding to the root and marks everything dirty. Dirty flags are guarded by this object's
 * lock, and the pending check, invalidation and execution each also reach the child.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ForumQuestionBinding4 extends ai.welnevel.assessed.student.databinding.BaseForumQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout container;

    public ForumQuestionBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ForumQuestionBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ai.welnevel.assessed.student.databinding.CardMathBinding) bindings[1]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Index 0 is the root LinearLayout, and the include inside it fills index 1 with the child
        // binding for R.layout.forum_question_image_and_answercount, which is why mapBindings asks
        // for two entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"forum_question_image_and_answercount"}, new int[]{1}, new int[]{R.layout.forum_question_image_and_answercount});
        sViewsWithIds = null;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.forumQuestionImageAndAnswerCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.forumQuestionImageAndAnswerCount.invalidateAll();
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock first, then the child's pending bindings run
            // outside it.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.forumQuestionImageAndAnswerCount);
    }
}
