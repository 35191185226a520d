/*
 * Holds direct references to the views of a course screen layout so callers reach them without
 * lookups. A subclass passes the views to the protected constructor, which hands obj, view and i
 * to ViewDataBinding and then stores the views in public final fields. The included button
 * layout's binding is kept in includedLayout and registered as a contained binding, which ties it
 * to this binding's lifecycle.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ActivityCourseBinding extends ViewDataBinding
{
    public final LinearLayout chapterLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressWheel progressWheel;
    public final ButtonGuidelineBinding includedLayout;
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final TextView emptyText;
    public final RecyclerView recyclerList;
    public final EditText searchInput;
    public final ViewSwitcher viewSwitcher;

    /**
     * Fields are filled by argument position, not by name. titleText takes the first TextView,
     * subtitleText the second and emptyText the third, and chapterLayout takes the first
     * LinearLayout argument.
     */
    protected ActivityCourseBinding(Object obj, View view, int i,
            LinearLayout linearLayout, ImageView imageView, TextView textView,
            TextView textView2, ImageView imageView2, NestedScrollView nestedScrollView,
            CoordinatorLayout coordinatorLayout, ProgressWheel progressWheel,
            ButtonGuidelineBinding buttonGuidelineBinding,
            MaterialButton materialButton,
            LinearLayout linearLayout1,
            ConstraintLayout constraintLayout,
            TextView textView3, RecyclerView recyclerView,
            EditText editText, ViewSwitcher viewSwitcher) {
        super(obj, view, i);
        this.chapterLayout = linearLayout;
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.coordinatorLayout = coordinatorLayout;
        this.progressWheel = progressWheel;
        this.includedLayout = buttonGuidelineBinding;
        // Registering the include's binding as contained links it to this binding, so rebinds of
        // this layout also reach the include.
        setContainedBinding(this.includedLayout);
        this.actionButton = materialButton;
        this.contentLayout = constraintLayout;
        this.emptyText = textView3;
        this.recyclerList = recyclerView;
        this.searchInput = editText;
        this.viewSwitcher = viewSwitcher;
    }
}
