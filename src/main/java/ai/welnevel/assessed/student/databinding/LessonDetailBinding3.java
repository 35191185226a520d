/*
 * Binds a detail layout with a ConstraintLayout root, a header of ImageViews and TextViews, three
 * RecyclerViews with their LinearLayouts, and a ProgressWheel. mapBindings fills 24 slots from the
 * inflated views, and the private constructor casts each one into a superclass field. A single
 * dirty flag is the only state: it is set in the constructor and cleared in executeBindings under
 * the instance lock, and no values are written to the views.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public class LessonDetailBinding3 extends ChapterDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-three ids fill slots 1 to 23 and slot 0 is the root, so mapBindings is asked for 24
     * entries; an id absent from the layout leaves its slot null.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.sketch, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.gradient, 5);
        sViewsWithIds.put(R.id.subject, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.dot, 8);
        sViewsWithIds.put(R.id.duration, 9);
        sViewsWithIds.put(R.id.dot_two, 10);
        sViewsWithIds.put(R.id.totalMarks, 11);
        sViewsWithIds.put(R.id.dot_three, 12);
        sViewsWithIds.put(R.id.startDate, 13);
        sViewsWithIds.put(R.id.dot_four, 14);
        sViewsWithIds.put(R.id.endDate, 15);
        sViewsWithIds.put(R.id.mandatoryVideoLayout, 16);
        sViewsWithIds.put(R.id.mandatedVideos, 17);
        sViewsWithIds.put(R.id.referenceVideoLayout, 18);
        sViewsWithIds.put(R.id.relatedVideos, 19);
        sViewsWithIds.put(R.id.studyMaterialLayout, 20);
        sViewsWithIds.put(R.id.studyMaterial, 21);
        sViewsWithIds.put(R.id.continue_button, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }

    public LessonDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LessonDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (R.id.back)
        // comes first, slot 22 (R.id.continue_button) second and the root slot 0 thirteenth.
        // Several neighbours share a type, such as the four ImageViews in slots 8, 10, 12 and 14,
        // so a swapped line would compile yet bind the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[22]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[17]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ProgressWheel) bindings[23]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[19]
            , (ImageView) bindings[3]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[11]
            );
        // Clears contentLayout's tag, which mapBindings read while locating views.
        this.contentLayout.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
