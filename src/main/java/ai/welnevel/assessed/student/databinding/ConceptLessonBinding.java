/*
 * Abstract binding base for a concept lesson layout whose constructor takes 47 views after the
 * three base arguments. It keeps 35 of them as public final fields and discards the other 12. It
 * registers each of the four included layouts' bindings as a child, so rebind requests from them
 * are forwarded to this binding. With a protected constructor and no variables, it holds
 * references only, and a subclass must build it.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import katex.hourglass.in.mathlib.MathView;
import katex.hourglass.in.mathlib.MathViewWithLinks;

public abstract class ConceptLessonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final ImageView lessonIcon;
    @NonNull
    public final ImageView bookmarkIcon;
    /**
     * Binding of an included layout. The constructor passes it to setContainedBinding, which ties
     * its rebinds to this binding.
     */
    @NonNull
    public final TextRecyclerBinding toolbarInclude;
    @NonNull
    public final TitledCoordinatorBinding footerInclude;
    @NonNull
    public final ItemFrameBinding sideInclude;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final androidx.cardview.widget.CardView mediaCard;
    /**
     * Holds the titleText1 constructor argument, which is the seventeenth view. The separate
     * titleText and titleText2 arguments are not stored.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final LinearLayout pagerContainer;
    @NonNull
    public final ai.welnevel.assessed.student.views.WrapContentViewPager pager;
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;
    @NonNull
    public final ImageView nextIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final com.pnikosis.materialishprogress.ProgressWheel progress;
    /**
     * MathViewWithLinks, a different view from mathView below, which is a plain MathView.
     */
    @NonNull
    public final MathViewWithLinks contentMath;
    @NonNull
    public final androidx.cardview.widget.CardView questionCard;
    /**
     * Holds the extraInclude argument and is registered as a contained binding, like the other
     * three includes.
     */
    @NonNull
    public final ImageCardBinding2 nodeInclude;
    @NonNull
    public final LinearLayout extraSection;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final MathView mathView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView footerText;

    /**
     * Views are positional and must arrive in exactly this order. Arguments without a matching
     * field, such as sideIcon, appBar, sideItems, wrapper, background, tab and toolbarLayout, are
     * accepted and dropped.
     */
    protected ConceptLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout topBar
        , ImageView sideIcon
        , LinearLayout topBarFragment
        , TextView titleText
        , com.google.android.material.appbar.AppBarLayout appBar
        , ImageView backButton
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , ImageView lessonIcon
        , ImageView bookmarkIcon
        , TextRecyclerBinding toolbarInclude
        , TitledCoordinatorBinding footerInclude
        , ItemFrameBinding sideInclude
        , androidx.recyclerview.widget.RecyclerView sideItems
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , ImageView closeButton
        , androidx.cardview.widget.CardView mediaCard
        , TextView titleText1
        , TextView subtitleText
        , ImageView shareIcon
        , TextView durationText
        , TextView levelText
        , LinearLayout pagerContainer
        , ai.welnevel.assessed.student.views.WrapContentViewPager pager
        , ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator
        , LinearLayout wrapper
        , ImageView nextIcon
        , TextView titleText2
        , androidx.constraintlayout.widget.ConstraintLayout bottomBar
        , androidx.recyclerview.widget.RecyclerView itemsList
        , LinearLayout footer
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.pnikosis.materialishprogress.ProgressWheel progress
        , MathViewWithLinks contentMath
        , LinearLayout contentMathWrapper
        , androidx.cardview.widget.CardView questionCard
        , ImageCardBinding2 extraInclude
        , LinearLayout extraSection
        , androidx.core.widget.NestedScrollView scrollView
        , TextView bodyTitle
        , TextView bodyText
        , MathView mathView
        , TextView hintText
        , TextView answerText
        , androidx.constraintlayout.widget.ConstraintLayout tab
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , TextView actionText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.lessonIcon = lessonIcon;
        this.bookmarkIcon = bookmarkIcon;
        this.toolbarInclude = toolbarInclude;
        // Registering the include makes this binding its container, so a rebind the include
        // requests is forwarded here. Without the call, the include would schedule its own rebinds
        // separately.
        setContainedBinding(this.toolbarInclude);
        this.footerInclude = footerInclude;
        setContainedBinding(this.footerInclude);
        this.sideInclude = sideInclude;
        setContainedBinding(this.sideInclude);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.mediaCard = mediaCard;
        // titleText is filled from titleText1, not from the fourth argument named titleText. A
        // subclass passing views in a different order would change which text view this field
        // points to.
        this.titleText = titleText1;
        this.subtitleText = subtitleText;
        this.shareIcon = shareIcon;
        this.durationText = durationText;
        this.levelText = levelText;
        this.pagerContainer = pagerContainer;
        this.pager = pager;
        this.pagerIndicator = pagerIndicator;
        this.nextIcon = nextIcon;
        this.bottomBar = bottomBar;
        this.itemsList = itemsList;
        this.footer = footer;
        this.progress = progress;
        this.contentMath = contentMath;
        this.questionCard = questionCard;
        // nodeInclude takes the extraInclude argument, and its setContainedBinding call follows,
        // as it does for every include.
        this.nodeInclude = extraInclude;
        setContainedBinding(this.nodeInclude);
        this.extraSection = extraSection;
        this.scrollView = scrollView;
        this.bodyText = bodyText;
        this.mathView = mathView;
        this.hintText = hintText;
        this.answerText = answerText;
        this.actionText = actionText;
        this.footerText = footerText;
    }
}
