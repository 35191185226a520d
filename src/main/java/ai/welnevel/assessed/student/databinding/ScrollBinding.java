/*
 * Abstract binding base that exposes a title TextView, a ProgressWheel, an ImageView, an EditText,
 * a NestedScrollView and a RecyclerView from the views a subclass passes in.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ScrollBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final ProgressWheel progress;
    @NonNull
    public final ImageView image;
    @NonNull
    public final EditText input;
    public final NestedScrollView scroll;
    public final RecyclerView list;

    protected ScrollBinding(Object bindingComponent, View root, int localFieldCount
        , TextView label2
        , TextView disconnectedText
        , ProgressWheel progress
        , ImageView image
        , EditText input
        , NestedScrollView scrollRoot
        , RelativeLayout container
        , RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        // title is filled from the label2 argument and scroll from scrollRoot; the other stored
        // fields keep their argument names.
        this.title = label2;
        this.progress = progress;
        this.image = image;
        this.input = input;
        this.scroll = scrollRoot;
        this.list = list;
    }
}
