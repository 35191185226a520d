/*
 * Binds the node detail screen: a main coordinator that holds a view switcher, a bottom sheet, two
 * included layouts and over twenty mapped views. The constructor lets the library fill 26 slots
 * and hands them to the superclass in its parameter order. It then clears the tags on the root,
 * the sheet coordinator and the switcher. Invalidation, pending checks and rebinds each cover this
 * binding and then the two included bindings held in drawer and nav, in that order. No variables
 * are read, so a rebind only clears this binding's own flag and forwards to the includes.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NodeDetailBinding extends TopicDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * The root in slot 0, kept so its tag can be cleared.
     */
    private final CoordinatorLayout mainCoordinator;

    /**
     * The view in slot 2, which holds the bottom sheet include.
     */
    private final CoordinatorLayout sheetCoordinator;

    /**
     * Fully set at the start, so the binding stays pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(26);
        // The error include sits inside slot 1, the switcher, and its binding goes to slot 4 as a
        // ButtonGuidelineBinding.
        includes.setIncludes(1, new String[]{"something_went_wrong"}, new int[]{4}, new int[]{R.layout.something_went_wrong});
        // The bottom sheet include sits inside slot 2, and its binding goes to slot 3 as a
        // TitledCoordinatorBinding.
        includes.setIncludes(2, new String[]{"bottom_sheet"}, new int[]{3}, new int[]{R.layout.bottom_sheet});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress, 5);
        viewIdMap.put(R.id.nested_scrollview, 6);
        viewIdMap.put(R.id.parent_nested_scrollview, 7);
        viewIdMap.put(R.id.back, 8);
        viewIdMap.put(R.id.node_search, 9);
        viewIdMap.put(R.id.search_progress, 10);
        viewIdMap.put(R.id.node_name, 11);
        viewIdMap.put(R.id.definitionParent, 12);
        viewIdMap.put(R.id.description, 13);
        viewIdMap.put(R.id.quetions_heading, 14);
        viewIdMap.put(R.id.questions, 15);
        viewIdMap.put(R.id.formulaCard, 16);
        viewIdMap.put(R.id.topic, 17);
        viewIdMap.put(R.id.subtopic, 18);
        viewIdMap.put(R.id.formula_no, 19);
        viewIdMap.put(R.id.revision_container, 20);
        viewIdMap.put(R.id.seeAllRevisions, 21);
        viewIdMap.put(R.id.revisions, 22);
        viewIdMap.put(R.id.challenges_container, 23);
        viewIdMap.put(R.id.seeAllChallenges, 24);
        viewIdMap.put(R.id.challenges, 25);
    }

    public NodeDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewIdMap));
    }

    private NodeDetailBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slots are passed in the superclass's order, not in numeric order; the 2 is the local
        // field count, one for each included binding.
        super(
                bindingComponent, root, 2, (android.widget.ImageView) bindings[8],
                (ai.welnevel.assessed.student.databinding.TitledCoordinatorBinding) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[25],
                (android.widget.RelativeLayout) bindings[23], (androidx.cardview.widget.CardView) bindings[12],
                (android.widget.TextView) bindings[13], (androidx.cardview.widget.CardView) bindings[16],
                (android.widget.TextView) bindings[19], (androidx.core.widget.NestedScrollView) bindings[6],
                (android.widget.TextView) bindings[11], (android.widget.AutoCompleteTextView) bindings[9],
                (android.widget.LinearLayout) bindings[7], (com.pnikosis.materialishprogress.ProgressWheel) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[15], (android.widget.TextView) bindings[14],
                (ai.welnevel.assessed.student.databinding.ButtonGuidelineBinding) bindings[4], (android.widget.RelativeLayout) bindings[20],
                (androidx.recyclerview.widget.RecyclerView) bindings[22], (com.pnikosis.materialishprogress.ProgressWheel) bindings[10],
                (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[17],
                (android.widget.ViewSwitcher) bindings[1]);
        mainCoordinator = (CoordinatorLayout) bindings[0];
        mainCoordinator.setTag(null);
        sheetCoordinator = (CoordinatorLayout) bindings[2];
        sheetCoordinator.setTag(null);
        // switcher is the superclass field that the call above set from slot 1.
        switcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Two local fields take 0x1 and 0x2, so the invalidate-all bit is 1 << 2 = 0x4.
            dirtyFlags = 0x4L;
        }
        drawer.invalidateAll();
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }

        }
        // Stops at the first pending include; once drawer reports work, nav is not asked.
        if (drawer.hasPendingBindings()) {
            return true;
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This binding's flag is cleared first, then drawer and nav run their pending bindings in
        // that order.
        ViewDataBinding.executeBindingsOn(drawer);
        ViewDataBinding.executeBindingsOn(nav);
    }
}
