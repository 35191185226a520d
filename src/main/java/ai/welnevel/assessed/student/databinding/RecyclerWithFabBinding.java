/*
 * Exposes a list screen with an image, a recycler view, two floating action buttons, an included
 * header layout with its own binding, a bottom bar, a content layout, a progress wheel, a math
 * view and an empty-state text. The constructor takes eleven views and keeps ten; the rootLayout
 * parameter is not stored. Only the header is linked as a contained binding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class RecyclerWithFabBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView image;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final ai.welnevel.assessed.student.databinding.CarouselBinding includedHeader;
    public final android.widget.LinearLayout bottomBar;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton secondaryFab;
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;
    public final katex.hourglass.in.mathlib.MathViewWithLinks mathView;
    public final android.widget.TextView emptyText;

    protected RecyclerWithFabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , ai.welnevel.assessed.student.databinding.CarouselBinding includedHeader
        , android.widget.LinearLayout bottomBar
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton secondaryFab
        , com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , katex.hourglass.in.mathlib.MathViewWithLinks mathView
        , android.widget.TextView emptyText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // The base class must be set up before setContainedBinding below, because that call links
        // the header binding to this one.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.fab = fab;
        this.includedHeader = includedHeader;
        // Registering the header binding as contained sends its rebind requests through this
        // binding, so both update in one pass.
        setContainedBinding(includedHeader);
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.secondaryFab = secondaryFab;
        this.progressWheel = progressWheel;
        this.mathView = mathView;
        this.emptyText = emptyText;
    }
}
