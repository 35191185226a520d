/*
 * Holds the recycler view of a video list layout, and can be obtained from an inflated view
 * through its static bind methods.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

public abstract class VideoListBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static VideoListBinding bind(View view) {
        // Uses the library's default binding component, so callers do not have to supply one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Asks the data binding library for this view's binding under the layout_recyclerview_videos
     * layout id, then casts the result to this type.
     */
    @Deprecated
    public static VideoListBinding bind(View view, Object bindingComponent) {
        return (VideoListBinding)bind(bindingComponent, view, R.layout.layout_recyclerview_videos);
    }
}
