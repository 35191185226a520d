/*
 * Holds the views of a results screen that switches between a list and a status panel: the list,
 * an error image and text, a progress wheel, a retry container and the ViewSwitcher. A subclass
 * supplies them through the protected constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ResultsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout challengeTapToRetry;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView challengesList;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final ProgressWheel loading;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ViewSwitcher flipper;
    /**
     * Each field takes a differently named argument: challengeTapToRetry from root, challengesList
     * from resultsList, errorImage from image, loading from progress, errorText from message and
     * flipper from switcher.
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
        this.challengeTapToRetry = root;
        this.challengesList = resultsList;
        this.errorImage = image;
        this.loading = progress;
        this.errorText = message;
        this.flipper = switcher;
    }
}
