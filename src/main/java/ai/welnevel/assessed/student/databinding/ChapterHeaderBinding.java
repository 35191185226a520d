/*
 * Holds two nested bindings, a MathBinding toolbar and a MathCardBinding4 footer, and links each
 * one to this binding as its container when constructed.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChapterHeaderBinding extends ViewDataBinding {

  @NonNull
    public final MathBinding toolbar;
  @NonNull
    public final MathCardBinding4 footer;

    protected ChapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MathBinding toolbar, MathCardBinding4 footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the child binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding( toolbar);
        this.footer = footer;
        setContainedBinding( footer);
    }

}
