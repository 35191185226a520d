/*
 * Binds a view whose root is an EasyFlipView that contains two included layouts,
 * layout_misconception_back and layout_misconception_front. mapBindings fills three slots with the
 * root and the two included bindings, and no plain views are looked up by id. Pending state is
 * this object's stateFlags plus the pending state of both included bindings. invalidateAll dirties
 * all three before asking for a rebind, and executeBindings clears its own flag and then runs both
 * included bindings.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MisconceptionFlipBinding extends FlipCardBinding {

    private static final IncludedLayouts includes = new IncludedLayouts(3);
    private static final SparseIntArray viewIds;

    static {
        // Both includes sit under slot 0; slot 1 gets the binding of layout_misconception_back and
        // slot 2 the binding of layout_misconception_front.
        includes.setIncludes(0, new String[]{"layout_misconception_back", "layout_misconception_front"}, new int[]{1, 2}, new int[]{ ai.welnevel.assessed.student.R.layout.layout_misconception_back, ai.welnevel.assessed.student.R.layout.layout_misconception_front });
        // With no id map, mapBindings finds views only through their tags and the include table.
        viewIds = null;
    }

    private long stateFlags = -1L;

    public MisconceptionFlipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private MisconceptionFlipBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 2
                , (com.wajahatkarim3.easyflipview.EasyFlipView) os[0]
                , (ai.welnevel.assessed.student.databinding.CollapsingHeaderBinding3) os[1]
                , (ai.welnevel.assessed.student.databinding.ItemMathBinding) os[2]
        );

        this.flipView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (stateFlags != 0) {
                return true;
            }
        }
        if (this.front.hasPendingBindings()) {
            return true;
        }
        if (this.back.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stateFlags = 4;
        }
        this.front.invalidateAll();
        this.back.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            stateFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(front);
        ViewDataBinding.executeBindingsOn(back);
    }

}
