/*
 * Wires the community friends layout into the view fields that CircularProfileBinding declares.
 * The public constructor has mapBindings walk the root into a 17-entry array, placing each
 * id-bearing view at the slot given in sViewsWithIds, and the private constructor casts those
 * slots into the superclass. No variables are bound, so the only state is one dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public class CommunityFriendsBinding extends CircularProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot in the array that mapBindings fills; slot 0 is reserved for
        // the root, so these run from 1 to 16.
        sViewsWithIds.put(R.id.main_screen, 1);
        sViewsWithIds.put(R.id.horizontal_guideline, 2);
        sViewsWithIds.put(R.id.ui_elemet_start, 3);
        sViewsWithIds.put(R.id.vertical_guideline, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.left_right_direction, 7);
        sViewsWithIds.put(R.id.no_of_friends, 8);
        sViewsWithIds.put(R.id.friend_1, 9);
        sViewsWithIds.put(R.id.friend_2, 10);
        sViewsWithIds.put(R.id.friend_3, 11);
        sViewsWithIds.put(R.id.community_image, 12);
        sViewsWithIds.put(R.id.community_count, 13);
        sViewsWithIds.put(R.id.more_on_platform, 14);
        sViewsWithIds.put(R.id.community_text, 15);
        sViewsWithIds.put(R.id.continue_button, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Starts at -1 so every bit is set and the binding counts as pending before anything has run.
     */
    private long mDirtyFlags = -1L;

    public CommunityFriendsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover the root plus the 16 ids above; adding an id to the table means
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityFriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so slot 13
        // (community_count) comes first; each cast must match the view type in that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (CircularImageView) bindings[12]
            , (TextView) bindings[15]
            , (MaterialButton) bindings[16]
            , (CircularImageView) bindings[9]
            , (CircularImageView) bindings[10]
            , (CircularImageView) bindings[11]
            , (Guideline) bindings[2]
            , (CircularImageView) bindings[7]
            , (Group) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, which the superclass takes no parameter for, so it
        // is kept here.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until requestRebind leads to
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
