/*
 * Holds typed references to the views of a question editor screen: header and body layouts, a math
 * view, an answer text box and answer list, a unit spinner, an empty state, a progress wheel, and
 * three included layouts with their own bindings. A subclass passes twenty-four arguments in a
 * fixed order, and the constructor copies twenty-one of them into public final fields. It then
 * registers searchDropdown, searchBar and navigationInclude as children, so executing this binding
 * also executes their pending bindings.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

import katex.hourglass.in.mathlib.MathView;

@SuppressWarnings("unchecked")
abstract public class QuestionEditorBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText answerEditText;
    @NonNull
    public final RecyclerView answerList;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    /**
     * This is the binding of an included layout, not a View; its views are reached through this
     * object.
     */
    @NonNull
    public final ContainerBinding navigationInclude;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final LinearLayout feedbackLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final ConstraintLayout mathContainer;
    @NonNull
    public final ProgressWheel progressWheel;
    /**
     * A math view from the katex mathlib library, exposed with its own type so callers can use its
     * methods.
     */
    @NonNull
    public final MathView questionMath;
    /**
     * Despite its name, this field is typed OptionBinding; its views are those of that included
     * layout.
     */
    @NonNull
    public final OptionBinding searchBar;
    @NonNull
    public final SearchDropdownBinding searchDropdown;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Spinner unitSpinner;

    /**
     * Arguments are positional, and many share a type: six LinearLayouts, five ConstraintLayouts
     * and four ImageViews. For example, containerLayout is fourth and mathContainer fourteenth,
     * both ConstraintLayout. A subclass must keep this exact sequence, because a shifted argument
     * still compiles.
     */
    protected QuestionEditorBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.LinearLayout headerLayout
        , @NonNull android.widget.LinearLayout bodyLayout
        , @NonNull android.widget.ImageView helpIcon
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , @NonNull android.widget.ImageView closeIcon
        , @NonNull ai.welnevel.assessed.student.databinding.SearchDropdownBinding searchDropdown
        , @NonNull ai.welnevel.assessed.student.databinding.OptionBinding searchBar
        , @NonNull ai.welnevel.assessed.student.databinding.ContainerBinding navigationInclude
        , @NonNull android.widget.EditText answerEditText
        , @NonNull android.widget.LinearLayout optionsLayout
        , @NonNull android.widget.LinearLayout buttonLayout
        , @NonNull android.widget.LinearLayout feedbackLayout
        , @NonNull android.widget.TextView titleText
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout mathContainer
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout shimmerLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout detailLayout
        , @NonNull com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , @NonNull katex.hourglass.in.mathlib.MathView questionMath
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , @NonNull android.widget.ImageView emptyIcon
        , @NonNull androidx.recyclerview.widget.RecyclerView answerList
        , @NonNull android.widget.LinearLayout footerLayout
        , @NonNull android.widget.Spinner unitSpinner
        , @NonNull android.widget.ImageView hintIcon
        ) {
        // The superclass must be constructed before any field is assigned; localFieldCount tells
        // it how many observable local fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.answerEditText = answerEditText;
        this.answerList = answerList;
        this.bodyLayout = bodyLayout;
        this.buttonLayout = buttonLayout;
        this.navigationInclude = navigationInclude;
        this.containerLayout = containerLayout;
        this.closeIcon = closeIcon;
        this.emptyIcon = emptyIcon;
        this.emptyLayout = emptyLayout;
        this.feedbackLayout = feedbackLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.helpIcon = helpIcon;
        this.mathContainer = mathContainer;
        this.progressWheel = progressWheel;
        this.questionMath = questionMath;
        this.searchBar = searchBar;
        this.searchDropdown = searchDropdown;
        this.optionsLayout = optionsLayout;
        this.titleText = titleText;
        this.unitSpinner = unitSpinner;
        // Each included binding is registered as a child so it is rebound when this binding
        // executes. These calls read the fields, so they must follow the assignments; placed
        // earlier, they would pass null.
        setContainedBinding(this.searchDropdown);
        setContainedBinding(this.searchBar);
        setContainedBinding(this.navigationInclude);
    }
}
