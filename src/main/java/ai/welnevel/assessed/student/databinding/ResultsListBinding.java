package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Base binding for the results list layout; every view passed in is kept as a field.
 */
public abstract class ResultsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressWheel progress;
    @NonNull
    public final TextView message;
    @NonNull
    public final ViewSwitcher switcher;
    /**
     * Subclasses pass views by position in this order, so any change here must be made in their
     * argument lists too.
     */
    protected ResultsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.recyclerview.widget.RecyclerView resultsList
        , ImageView image
        , ProgressWheel progress
        , TextView message
        , ViewSwitcher switcher
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.resultsList = resultsList;
        this.image = image;
        this.progress = progress;
        this.message = message;
        this.switcher = switcher;
    }
}
