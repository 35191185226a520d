/*
 * Holds a PhotoView, which supports pinch zoom, and a Toolbar as public final fields, set once by
 * the constructor a subclass calls.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {
    public final PhotoView photoView;
    public final Toolbar toolbar;

    protected PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView photoView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.toolbar = toolbar;
    }
}
