/*
 * Abstract binding base that exposes six views of a frame layout and one included DetailRowBinding
 * as public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView heading;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final DetailRowBinding content;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView action;

    protected FrameBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frame
        , TextView heading
        , TextView subtitle
        , DetailRowBinding content
        , ProgressBar progress
        , TextView message
        , TextView action
    ) {
        // localFieldCount sizes the base class's table of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.heading = heading;
        this.subtitle = subtitle;
        this.content = content;
        // Registers this binding as the one containing content, so rebind requests made on content
        // are handled through this binding instead of on their own.
        setContainedBinding(content);
        this.progress = progress;
        this.message = message;
        this.action = action;
    }
}
