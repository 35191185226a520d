package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the course detail screen: a header, icon, math view, three recycler views, a view
 * switcher and ten numbered text views inside a nested scroll view.
 */
public abstract class BaseCourseDetailBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.LinearLayout firstLayout;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView fourthTextView;
    public final android.widget.TextView headerTextView;
    public final android.widget.ImageView iconImageView;
    public final androidx.recyclerview.widget.RecyclerView listRecyclerView;
    public final katex.hourglass.in.mathlib.MathView mathView;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView secondTextView;
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    public final android.widget.LinearLayout secondLayout;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView thirdTextView;
    public final androidx.recyclerview.widget.RecyclerView thirdRecyclerView;
    public final android.widget.ViewSwitcher viewSwitcher;
    public final android.widget.TextView fifthTextView;
    public final android.widget.TextView sixthTextView;
    public final android.widget.TextView seventhTextView;
    public final android.widget.TextView eighthTextView;
    public final android.widget.TextView ninthTextView;
    public final android.widget.TextView tenthTextView;

    /**
     * Twenty-two views, all kept. Subclasses cast against this parameter order, which is not the
     * field order. With this many TextView parameters, swapping two of them still compiles but
     * binds the wrong view.
     */
    protected BaseCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView headerTextView
            , android.widget.ImageView iconImageView
            , androidx.recyclerview.widget.RecyclerView listRecyclerView
            , android.widget.TextView subtitleView
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            , android.widget.ViewSwitcher viewSwitcher
            , android.widget.TextView thirdTextView
            , androidx.cardview.widget.CardView cardView
            , android.widget.TextView fourthTextView
            , android.widget.LinearLayout firstLayout
            , android.widget.TextView fifthTextView
            , android.widget.LinearLayout secondLayout
            , katex.hourglass.in.mathlib.MathView mathView
            , android.widget.TextView sixthTextView
            , android.widget.TextView seventhTextView
            , androidx.recyclerview.widget.RecyclerView secondRecyclerView
            , android.widget.TextView eighthTextView
            , androidx.recyclerview.widget.RecyclerView thirdRecyclerView
            , androidx.core.widget.NestedScrollView scrollView
            , android.widget.TextView ninthTextView
            , android.widget.TextView tenthTextView
    ) {
        // Each field takes the parameter of the same name; none is renamed.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextView = headerTextView;
        this.iconImageView = iconImageView;
        this.listRecyclerView = listRecyclerView;
        this.subtitleView = subtitleView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.viewSwitcher = viewSwitcher;
        this.thirdTextView = thirdTextView;
        this.cardView = cardView;
        this.fourthTextView = fourthTextView;
        this.firstLayout = firstLayout;
        this.fifthTextView = fifthTextView;
        this.secondLayout = secondLayout;
        this.mathView = mathView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.secondRecyclerView = secondRecyclerView;
        this.eighthTextView = eighthTextView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.scrollView = scrollView;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
    }

}
