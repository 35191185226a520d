package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout_verify_information layout: the views of VerifyDetailsBinding, found by id, with the root in slot 0.
 * It shows the user's name, id and e-mail.
 */
public class LayoutVerifyInformationBinding extends VerifyDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continueButton, 1);
        sViewsWithIds.put(R.id.emailText, 2);
        sViewsWithIds.put(R.id.emailVal, 3);
        sViewsWithIds.put(R.id.formText, 4);
        sViewsWithIds.put(R.id.idNumberText, 5);
        sViewsWithIds.put(R.id.leftGuide2, 6);
        sViewsWithIds.put(R.id.idNumberVal, 7);
        sViewsWithIds.put(R.id.nameText, 8);
        sViewsWithIds.put(R.id.userGroup, 9);
        sViewsWithIds.put(R.id.nameVal, 10);
        sViewsWithIds.put(R.id.verifyingProgress, 11);
        sViewsWithIds.put(R.id.warningMessage, 12);
        sViewsWithIds.put(R.id.welcomeText, 13);
        sViewsWithIds.put(R.id.welcomeTextGuide, 14);
        sViewsWithIds.put(R.id.welcomeTitle, 15);
        sViewsWithIds.put(R.id.userText, 16);
        sViewsWithIds.put(R.id.welcomeTitleGuide, 17);
    }

    /** The e-mail value view; the base keeps no field for it. */
    private final android.widget.TextView emailVal;

    /** Bit 0x1: the user changed; bit 0x2: rebind all. */
    private long mDirtyFlags = -1L;

    public LayoutVerifyInformationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutVerifyInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
        );
        this.emailVal = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(@androidx.annotation.Nullable ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User user = mUser;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameVal, user == null ? null : user.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberVal, user == null ? null : user.getId());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailVal, user == null ? null : user.getEmail());
        }
    }
}
