/*
 * Typed view holder for a grade list screen: an action button, a constraint Group used as a
 * loading indicator, a progress wheel and a RecyclerView. A subclass passes seven views, and the
 * constructor copies four of them into fields whose names differ from the parameter names.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

@SuppressWarnings("unchecked")
abstract public class GroupListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final Group loadingIndicator;
    @NonNull
    public final ProgressWheel progressBar;
    @NonNull
    public final RecyclerView gradeList;

    /**
     * Field names do not follow parameter names: itemGroup becomes loadingIndicator, progressWheel
     * becomes progressBar, and itemList becomes gradeList. When tracing a view back to its caller,
     * search by position, not by field name.
     */
    protected GroupListBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton actionButton
        , @NonNull androidx.constraintlayout.widget.Guideline guideLine
        , @NonNull android.widget.TextView stateText
        , @NonNull androidx.constraintlayout.widget.Group itemGroup
        , @NonNull com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , @NonNull androidx.recyclerview.widget.RecyclerView itemList
        , @NonNull androidx.constraintlayout.widget.Guideline errorGuideLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.loadingIndicator = itemGroup;
        this.progressBar = progressWheel;
        this.gradeList = itemList;
    }
}
