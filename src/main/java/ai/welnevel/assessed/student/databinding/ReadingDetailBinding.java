/*
 * Holds typed references to the views of a question reading screen: group and section labels,
 * instruction and mark texts, two math views, a camera preview, previous and next buttons, an
 * indicator list, a progress wheel, a ViewSwitcher, and three included bindings. A subclass passes
 * thirty-six views in a fixed order. The constructor stores thirty-two of them under field names
 * that mostly differ from the parameter names, then registers the three included bindings as
 * children so they are rebound together with this one.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.views.AutoFitTextureView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
abstract public class ReadingDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ButtonBarBinding mtcOptions;
    @NonNull
    public final FloatingActionButton nextButton;
    @NonNull
    public final ConstraintLayout parentQuestionLayout;
    @NonNull
    public final ImageView parentArrow;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CarouselBinding mcOptions;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final AutoFitTextureView cameraPreview;
    @NonNull
    public final LinearLayout cameraLayout;
    @NonNull
    public final TextView sectionNameLabel;
    @NonNull
    public final TextView marksText;
    @NonNull
    public final TextView groupInstruction;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final TextView totalMarksText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView sectionTitle;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final ConstraintLayout sectionIndicatorLayout;
    @NonNull
    public final TextView negativeMarksText;
    @NonNull
    public final TextView groupNameLabel;
    @NonNull
    public final RecyclerView indicatorList;
    @NonNull
    public final TextView sectionInstruction;
    @NonNull
    public final ConstraintLayout parentToggle;
    @NonNull
    public final FloatingActionButton previousButton;
    @NonNull
    public final ProgressWheel loadingView;
    @NonNull
    public final MathViewWithLinks questionView;
    @NonNull
    public final MathViewWithLinks parentQuestionView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ViewSwitcherBinding answerEditor;
    @NonNull
    public final TextView groupTitle;
    /**
     * A ViewSwitcher holds at most two children and shows one at a time.
     */
    @NonNull
    public final ViewSwitcher answerTypeFlipper;
    public final android.widget.ImageView instructionsButton;

    /**
     * Arguments are matched by position only, and the constructor renames most of them, for
     * example dateText to marksText and addButton to nextButton. There are ten TextViews and
     * several ConstraintLayouts, LinearLayouts and ImageViews, so a subclass that shifts one
     * argument still compiles but wires the wrong view.
     */
    protected ReadingDetailBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.ImageView backImage
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout pnintLayout
        , @NonNull android.widget.TextView titleText
        , @NonNull androidx.recyclerview.widget.RecyclerView itemList
        , @NonNull android.widget.ImageView layout12Image
        , @NonNull android.widget.TextView dateText
        , @NonNull android.widget.TextView timeText
        , @NonNull android.widget.TextView infoText
        , @NonNull android.widget.TextView statusText
        , @NonNull android.widget.TextView countText
        , @NonNull ai.welnevel.assessed.student.databinding.ButtonBarBinding actionBarInclude
        , @NonNull android.widget.LinearLayout bottomLayout
        , @NonNull android.widget.TextView hintText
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
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout feedbackLayout
        , @NonNull android.widget.TextView feedbackText
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , @NonNull android.widget.ScrollView scrollView
        , @NonNull android.widget.ImageView answerImage
        , @NonNull ai.welnevel.assessed.student.databinding.ViewSwitcherBinding sideMenuInclude
        , @NonNull android.widget.LinearLayout cameraLayout
        , @NonNull ai.welnevel.assessed.student.views.AutoFitTextureView cameraPreview
        , @NonNull android.widget.TextView captionText
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout paywallLayout
        , @NonNull android.widget.TextView errorText
        , @NonNull android.widget.ViewSwitcher viewSwitcher
        ) {
        super(bindingComponent, root, localFieldCount);
        this.instructionsButton = layout12Image;
        this.mtcOptions = actionBarInclude;
        // The buttons cross over by name: addButton becomes nextButton here, and submitButton
        // becomes previousButton further down. Trace a button by its field, not its parameter.
        this.nextButton = addButton;
        // answerLayout fills parentQuestionLayout, and further down rootLayout fills parentToggle.
        this.parentQuestionLayout = answerLayout;
        this.parentArrow = backImage;
        this.bottomLayout = bottomLayout;
        this.mcOptions = bottomSheetInclude;
        this.timerText = captionText;
        this.cameraPreview = cameraPreview;
        this.cameraLayout = cameraLayout;
        // The text parameters map as follows: countText to sectionNameLabel, dateText to
        // marksText, timeText to groupInstruction, errorText to totalMarksText, hintText to
        // negativeMarksText, infoText to groupNameLabel, statusText to sectionInstruction,
        // feedbackText to sectionTitle, titleText to groupTitle, and captionText to timerText.
        this.sectionNameLabel = countText;
        this.marksText = dateText;
        this.groupInstruction = timeText;
        this.emptyLayout = emptyLayout;
        this.totalMarksText = errorText;
        this.contentLayout = feedbackLayout;
        this.sectionTitle = feedbackText;
        this.filterLayout = filterLayout;
        this.sectionIndicatorLayout = footerLayout;
        this.negativeMarksText = hintText;
        this.groupNameLabel = infoText;
        this.indicatorList = itemList;
        this.sectionInstruction = statusText;
        this.parentToggle = rootLayout;
        this.previousButton = submitButton;
        this.loadingView = progressWheel;
        // The two MathViewWithLinks arguments cross: explanationMath fills questionView, and
        // questionMath fills parentQuestionView two lines down.
        this.questionView = explanationMath;
        this.parentQuestionView = questionMath;
        this.scrollView = scrollView;
        this.answerEditor = sideMenuInclude;
        this.groupTitle = titleText;
        this.answerTypeFlipper = viewSwitcher;
        // Registering the ButtonBarBinding, CarouselBinding and ViewSwitcherBinding children makes
        // them execute with this binding. Each call reads a field, so it must stay after the
        // assignments above.
        setContainedBinding(this.mtcOptions);
        setContainedBinding(this.mcOptions);
        setContainedBinding(this.answerEditor);
    }
}
