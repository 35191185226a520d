package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_subject_report layout: the views of AssessmentDetailBinding2, found by id, with the root in slot 0.
 */
public class TopicProgressBinding extends AssessmentDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[]{"mastery_level_indicator"}, new int[]{13}, new int[]{R.layout.mastery_level_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleOne, 1);
        sViewsWithIds.put(R.id.rowOne, 2);
        sViewsWithIds.put(R.id.timeLayout, 3);
        sViewsWithIds.put(R.id.titleTwo, 4);
        sViewsWithIds.put(R.id.rowTwo, 5);
        sViewsWithIds.put(R.id.titleThree, 6);
        sViewsWithIds.put(R.id.scoreView, 7);
        sViewsWithIds.put(R.id.rowThree, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.searchRow, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.oldLogo, 16);
        sViewsWithIds.put(R.id.textOne, 17);
        sViewsWithIds.put(R.id.textTwo, 18);
        sViewsWithIds.put(R.id.recycler, 19);
        sViewsWithIds.put(R.id.panelOne, 20);
        sViewsWithIds.put(R.id.sub, 21);
        sViewsWithIds.put(R.id.panelTwo, 22);
        sViewsWithIds.put(R.id.sub1, 23);
        sViewsWithIds.put(R.id.panelThree, 24);
        sViewsWithIds.put(R.id.textThree, 25);
        sViewsWithIds.put(R.id.progress, 26);
        sViewsWithIds.put(R.id.percentage, 27);
        sViewsWithIds.put(R.id.panelFour, 28);
        sViewsWithIds.put(R.id.progressDisplay, 29);
        sViewsWithIds.put(R.id.percent, 30);
        sViewsWithIds.put(R.id.horizontalDivider, 31);
        sViewsWithIds.put(R.id.score, 32);
        sViewsWithIds.put(R.id.totalView, 33);
        sViewsWithIds.put(R.id.total, 34);
        sViewsWithIds.put(R.id.sub2, 35);
        sViewsWithIds.put(R.id.percentView, 36);
        sViewsWithIds.put(R.id.bottomList, 37);
    }

    private long mDirtyFlags = -1L;

    public TopicProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private TopicProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.Spinner) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (ai.welnevel.assessed.student.databinding.DetailRowBinding) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
}
