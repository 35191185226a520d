/*
 * Exposes a screen with three images, two recycler views, a root layout, a progress wheel and a
 * math view. The constructor takes nine views and keeps eight; the bottom toolbar layout is passed
 * in but not stored.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class ImageListBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView imageOne;
    public final android.widget.ImageView imageTwo;
    public final android.widget.ImageView imageThree;
    public final androidx.recyclerview.widget.RecyclerView recyclerTop;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;
    public final katex.hourglass.in.mathlib.MathViewWithLinks mathView;
    public final androidx.recyclerview.widget.RecyclerView recyclerBottom;

    protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.ImageView imageThree
        , androidx.recyclerview.widget.RecyclerView recyclerTop
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , katex.hourglass.in.mathlib.MathViewWithLinks mathView
        , android.widget.LinearLayout bottomToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerBottom
    ) {
        // The base class takes the root and local field count first. Every other view except
        // bottomToolbar is then kept under its parameter's name.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.recyclerTop = recyclerTop;
        this.rootLayout = rootLayout;
        this.progressWheel = progressWheel;
        this.mathView = mathView;
        this.recyclerBottom = recyclerBottom;
    }
}
