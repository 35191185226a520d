/*
 * Holds the views of a collapsing screen that shows two MathViewWithLinks panels under a title and
 * subtitle, with back, share and hero images and a progress wheel. Concrete subclasses pass every
 * view in a fixed parameter order. The constructor keeps only the views that are exposed as public
 * final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

import katex.hourglass.in.mathlib.MathViewWithLinks;

public abstract class CollapsingMathBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView heroImage;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * Third-party progress indicator taken from the layout.
     */
    @NonNull
    public final ProgressWheel progressWheel;
    /**
     * First and second math panels, both of the MathViewWithLinks type from the math library.
     */
    @NonNull
    public final MathViewWithLinks firstMathView;
    @NonNull
    public final MathViewWithLinks secondMathView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Parameter order is the contract with subclasses: they must pass views in exactly this
     * sequence, because swapping two parameters of the same type compiles without error and
     * silently wires the wrong view.
     */
    protected CollapsingMathBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout containerLayout
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView backImage
        , android.widget.ImageView heroImage
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView shareImage
        , android.widget.LinearLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , ProgressWheel progressWheel
        , MathViewWithLinks firstMathView
        , android.widget.LinearLayout secondaryLayout
        , MathViewWithLinks secondMathView
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.TextView subtitleText
        ) {
        // The base binding must be initialised before the final fields below are set.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.backImage = backImage;
        this.heroImage = heroImage;
        this.coordinatorLayout = coordinatorLayout;
        this.shareImage = shareImage;
        this.bottomLayout = bottomLayout;
        this.progressWheel = progressWheel;
        this.firstMathView = firstMathView;
        this.secondMathView = secondMathView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
