/*
 * Holds typed references to the views of a scrollable detail screen: a back image, title and
 * subtitle texts, a list, three math views, add and submit buttons, a progress wheel, a
 * ViewSwitcher, and two included bindings. A subclass passes twenty-seven views, and the
 * constructor keeps twenty of them in public final fields named like their parameters. Both
 * included bindings are registered as children, so they are rebound together with this one.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pnikosis.materialishprogress.ProgressWheel;

import katex.hourglass.in.mathlib.MathViewWithLinks;

@SuppressWarnings("unchecked")
abstract public class ScrollableDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ButtonBarBinding actionBarInclude;
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final ConstraintLayout answerLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CarouselBinding bottomSheetInclude;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final TextView feedbackText;
    /**
     * hintMath, questionMath and explanationMath share the MathViewWithLinks type, so only their
     * constructor positions tell them apart.
     */
    @NonNull
    public final MathViewWithLinks hintMath;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FloatingActionButton submitButton;
    @NonNull
    public final ProgressWheel progressWheel;
    @NonNull
    public final MathViewWithLinks explanationMath;
    @NonNull
    public final MathViewWithLinks questionMath;
    @NonNull
    public final TextView titleText;
    /**
     * A ViewSwitcher holds at most two children and shows one at a time.
     */
    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * Positions matter. The MathViewWithLinks arguments are thirteenth (questionMath), eighteenth
     * (explanationMath) and twenty-third (hintMath). titleText is third while titleText2 is
     * twenty-fourth, and footerLayout is typed as a ScrollView. A swap between same-typed
     * arguments compiles but binds the wrong view.
     */
    protected ScrollableDetailBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.ImageView backImage
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView subtitleText
        , @NonNull androidx.recyclerview.widget.RecyclerView itemList
        , @NonNull android.widget.TextView dateText
        , @NonNull ai.welnevel.assessed.student.databinding.ButtonBarBinding actionBarInclude
        , @NonNull android.widget.LinearLayout bottomLayout
        , @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton addButton
        , @NonNull ai.welnevel.assessed.student.databinding.CarouselBinding bottomSheetInclude
        , @NonNull android.widget.LinearLayout filterLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , @NonNull katex.hourglass.in.mathlib.MathViewWithLinks questionMath
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout answerLayout
        , @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton submitButton
        , @NonNull com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , @NonNull android.widget.LinearLayout progressLayout
        , @NonNull katex.hourglass.in.mathlib.MathViewWithLinks explanationMath
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , @NonNull android.widget.TextView feedbackText
        , @NonNull android.widget.ScrollView footerLayout
        , @NonNull android.widget.ImageView helpIcon
        , @NonNull katex.hourglass.in.mathlib.MathViewWithLinks hintMath
        , @NonNull android.widget.TextView titleText2
        , @NonNull android.widget.LinearLayout buttonBarLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout hintMarginLayout
        , @NonNull android.widget.ViewSwitcher viewSwitcher
        ) {
        // Superclass setup runs first, so the root and the local field count are recorded before
        // the fields are filled.
        super(bindingComponent, root, localFieldCount);
        this.actionBarInclude = actionBarInclude;
        this.addButton = addButton;
        this.answerLayout = answerLayout;
        this.backImage = backImage;
        this.bottomLayout = bottomLayout;
        this.bottomSheetInclude = bottomSheetInclude;
        this.dateText = dateText;
        this.emptyLayout = emptyLayout;
        this.filterLayout = filterLayout;
        this.feedbackText = feedbackText;
        this.hintMath = hintMath;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.progressWheel = progressWheel;
        this.explanationMath = explanationMath;
        this.questionMath = questionMath;
        this.titleText = titleText;
        this.viewSwitcher = viewSwitcher;
        // Both included bindings are registered as children after their fields are set, so
        // executing this binding also runs their pending bindings. An include field that is not
        // registered here is not rebound with the parent.
        setContainedBinding(this.actionBarInclude);
        setContainedBinding(this.bottomSheetInclude);
    }
}
