/*
 * Abstract binding base for a screen with a collapsing app bar. It holds the back button, the
 * header image, the progress wheel, the parent layout and two nested bindings for included
 * layouts, all set once by the protected constructor that subclasses call with the views they have
 * located.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class AppBarCollapsingBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TitledCoordinatorBinding contentLayout;
    public final FragmentDashboardBinding mainContent;
    public final ConstraintLayout parentLayout;
    public final ProgressWheel progressWheel;
    public final ImageView expandedImage;

    protected AppBarCollapsingBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appbar
            , ImageView backButton
            , TitledCoordinatorBinding contentLayout
            , FragmentDashboardBinding mainContent
            , ConstraintLayout parentLayout
            , ProgressWheel progressWheel
            , ImageView expandedImage
            , CollapsingToolbarLayout toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        // Registers the included binding as contained by this one, so a rebind that the child
        // requests is routed through this parent.
        setContainedBinding(contentLayout);
        this.mainContent = mainContent;
        // Same registration for the dashboard content binding, so both nested bindings follow this
        // parent's bind passes.
        setContainedBinding(mainContent);
        this.parentLayout = parentLayout;
        this.progressWheel = progressWheel;
        this.expandedImage = expandedImage;
    }

}
