/*
 * Exposes the views of a coordinator screen: an image, a Lottie animation, a RecyclerView, a
 * progress wheel and a ViewSwitcher. Concrete subclasses supply the views through the protected
 * constructor, which stores each one in a public final field.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class LottieCoordinatorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ProgressWheel progressWheel;
    @NonNull
    public final ViewSwitcher viewSwitcher;
    /**
     * Subclasses must pass the views in this order. Each parameter here has a distinct type, so a
     * wrong order fails at compile time rather than wiring the wrong view.
     */
    protected LottieCoordinatorBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , com.airbnb.lottie.LottieAnimationView animationView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , ProgressWheel progressWheel
        , android.widget.ViewSwitcher viewSwitcher
        ) {
        // The base binding is initialised before the final view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.progressWheel = progressWheel;
        this.viewSwitcher = viewSwitcher;
    }
}
