/*
 * Binds an eight-slot tag search layout whose root is a NestedScrollView holding header and close
 * TextViews, an autocomplete field, a search ImageView, a tag RecyclerView, an equation
 * LinearLayout and a skip TextView. All of them go to SearchDropdownBinding. The root itself is an
 * argument, so there is no separate root field, and it is reached through suggestionScroll. The
 * private constructor reorders slots for the superclass, clears the root's tag and asks for a
 * first rebind. With no expressions bound, the flag only marks a pending rebind.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TagSearchBinding extends SearchDropdownBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // header is slot 1 but is the second argument, while close (slot 2) is the first. Those
        // two and skip (slot 7) are all TextViews, so a wrong index would not fail a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tagAutocomplete, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.tags, 5);
        sViewsWithIds.put(R.id.insertEquation, 6);
        sViewsWithIds.put(R.id.skip, 7);
    }

    private long mDirtyFlags = -1L;

    public TagSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TagSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[4]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[7]
                , (AppCompatAutoCompleteTextView) bindings[3]
                , (RecyclerView) bindings[5]
        );
        // suggestionScroll is bindings[0], the root, whose mapping tag is cleared here before
        // setRootTag sets this binding as the root's tag.
        this.suggestionScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
