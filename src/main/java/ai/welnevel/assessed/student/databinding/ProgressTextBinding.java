/*
 * Abstract binding base that exposes a title TextView, a ProgressBar and a score TextView, each
 * taken unchanged from the constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ProgressTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView score;

    protected ProgressTextBinding(Object bindingComponent, View root, int localFieldCount
            , TextView title
            , ProgressBar progress
            , TextView score
    ) {
        // Subclasses pass the views in title, progress, score order. Swapping the two TextView
        // arguments would still compile and would exchange the fields without any error.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.progress = progress;
        this.score = score;
    }
}
