/*
 * Binds a hints panel whose root is a NestedScrollView. Ten id-tagged views, among them a
 * WrapContentViewPager and a ScrollingPagerIndicator, are gathered with the root into an
 * eleven-slot array and passed to the CarouselBinding constructor. The constructor then clears the
 * root view's tag, stores the binding on the root and marks it dirty. Pending state is one long
 * flag that is read and written under a lock on this instance.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HintsBinding extends CarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.help, 1);
        viewIdIndexes.put(R.id.hintParent, 2);
        viewIdIndexes.put(R.id.mcqSolution, 3);
        viewIdIndexes.put(R.id.hintsPager, 4);
        viewIdIndexes.put(R.id.nextParent, 5);
        viewIdIndexes.put(R.id.hintCount, 6);
        viewIdIndexes.put(R.id.indicator, 7);
        viewIdIndexes.put(R.id.nextHint, 8);
        viewIdIndexes.put(R.id.getHelp, 9);
        viewIdIndexes.put(R.id.parent, 10);
    }
    /**
     * -1L sets every bit, so the binding reads as pending even before the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public HintsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at slot 0 plus the ten ids mapped to slots 1 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdIndexes));
    }
    private HintsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in CarouselBinding parameter order: slot 9, the getHelp TextView, comes
        // first, and slot 0, the root scroll view, comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (ai.welnevel.assessed.student.views.WrapContentViewPager) bindings[4]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // scrollView is the inherited field; its tag is cleared before the binding is stored on
        // the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass sets no view values; it only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
