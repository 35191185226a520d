/*
 * Exposes six views of a list screen to subclasses: an error image and error text, a loading
 * ProgressWheel, a ConstraintLayout, a RecyclerView and a ViewSwitcher. The constructor only
 * stores its arguments in order and adds no binding logic.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ChaptersListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final ProgressWheel loading;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ConstraintLayout revisionTapToRetry;

    @NonNull
    public final RecyclerView revisionsList;

    @NonNull
    public final ViewSwitcher flipper;

    protected ChaptersListBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView placeholder,
        ProgressWheel progressWheel,
        TextView text,
        ConstraintLayout listLayout,
        RecyclerView list,
        ViewSwitcher switcher
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorImage = placeholder;
        this.loading = progressWheel;
        this.errorText = text;
        // The ConstraintLayout argument named listLayout is stored as revisionTapToRetry. Callers
        // must pass views in constructor order, because field names differ from parameter names
        // throughout.
        this.revisionTapToRetry = listLayout;
        this.revisionsList = list;
        this.flipper = switcher;
    }
}
