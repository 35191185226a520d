/*
 * Binds a LinearLayout-rooted login layout holding two RelativeLayouts, one tagged
 * student_id_login and one tagged otp_login, and passes them to DualRelativeLayoutBinding.
 * mapBindings fills a three-slot array. The private constructor hands over slot 2 (otp_login)
 * before slot 1 (student_id_login), matching the parent's parameter order, and keeps slot 0 as the
 * root. No values are bound, so executeBindings just clears the flag that invalidateAll set.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StudentLoginBinding extends DualRelativeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.student_id_login, 1);
        sViewsWithIds.put(R.id.otp_login, 2);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public StudentLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudentLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero until executeBindings runs; the constructor's invalidateAll
            // call leaves it at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
