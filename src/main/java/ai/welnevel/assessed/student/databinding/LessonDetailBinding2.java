package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 24 slots: the root at 0 and 23 id'd views at 1 to 23. There is no rootLayout field here; the
 * root ConstraintLayout in slot 0 is handed to the superclass.
 */
public class LessonDetailBinding2 extends ChapterDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topLayout, 1);
        viewsWithIds.put(R.id.image, 2);
        viewsWithIds.put(R.id.sketch, 3);
        viewsWithIds.put(R.id.back, 4);
        viewsWithIds.put(R.id.gradient, 5);
        viewsWithIds.put(R.id.subject, 6);
        viewsWithIds.put(R.id.title, 7);
        viewsWithIds.put(R.id.dot, 8);
        viewsWithIds.put(R.id.duration, 9);
        viewsWithIds.put(R.id.dot_two, 10);
        viewsWithIds.put(R.id.totalMarks, 11);
        viewsWithIds.put(R.id.dot_three, 12);
        viewsWithIds.put(R.id.startDate, 13);
        viewsWithIds.put(R.id.dot_four, 14);
        viewsWithIds.put(R.id.endDate, 15);
        viewsWithIds.put(R.id.mandatoryVideoLayout, 16);
        viewsWithIds.put(R.id.mandatedVideos, 17);
        viewsWithIds.put(R.id.referenceVideoLayout, 18);
        viewsWithIds.put(R.id.relatedVideos, 19);
        viewsWithIds.put(R.id.studyMaterialLayout, 20);
        viewsWithIds.put(R.id.studyMaterial, 21);
        viewsWithIds.put(R.id.continue_button, 22);
        viewsWithIds.put(R.id.progress, 23);
    }

    public LessonDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 = highest slot 23 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }
    private LessonDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order, starting with back (slot 4) and continue_button
        // (slot 22). The four dot images sit in slots 8, 14, 12 and 10 and share the ImageView
        // type, so a misordered cast among them still runs and fills the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Only contentLayout has its tag cleared here. setRootTag then ties the root to this
        // binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag stays 0x1 until that runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
