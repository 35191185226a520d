/*
 * Exposes the views of a question screen to subclasses. These include header and notification
 * cards, a question MathViewWithLinks, a parent-question MathView, step and timer controls, a
 * scroll view, a loading ProgressWheel and an included CarouselBinding. The constructor takes 36
 * view arguments in a fixed order and stores 33 of them, in fields whose names mostly differ from
 * the parameters'. The assignments in the body, not the names, decide which view each field holds.
 * The carousel is registered as a contained binding right after it is assigned.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pnikosis.materialishprogress.ProgressWheel;

import katex.hourglass.in.mathlib.MathView;
import katex.hourglass.in.mathlib.MathViewWithLinks;

public abstract class QuestionDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView bookmarkButton;

    @NonNull
    public final ImageView notificationIcon;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final ImageView hintButton;

    @NonNull
    public final ConstraintLayout questionContent;

    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final CardView notificationCard;

    @NonNull
    public final TextView notificationTitle;

    @NonNull
    public final ImageView feedbackButton;

    @NonNull
    public final FloatingActionButton submitFab;

    @NonNull
    public final CarouselBinding solutionLayout;

    @NonNull
    public final LinearLayout historyContainer;

    @NonNull
    public final LinearLayout parentAnswerContainer;

    @NonNull
    public final CardView questionCard;

    @NonNull
    public final ImageView parentToggle;

    @NonNull
    public final LinearLayout collapsedView;

    @NonNull
    public final LinearLayout stepView;

    @NonNull
    public final MathView parentQuestionView;

    @NonNull
    public final ImageView exitButton;

    @NonNull
    public final ProgressWheel loadingPanel;

    @NonNull
    public final MathViewWithLinks questionView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView cancelTimerButton;

    @NonNull
    public final ExtendedFloatingActionButton skipStepsFab;

    @NonNull
    public final TextView stepText;

    @NonNull
    public final ProgressBar timerProgress;

    @NonNull
    public final ConstraintLayout timerLayout;

    @NonNull
    public final LinearLayout stepsIndicator;

    @NonNull
    public final TextView notificationSubtitle;

    @NonNull
    public final CardView stepCard;
    public final ConstraintLayout parentQuestionLayout;
    public final ConstraintLayout headerLayout;

    protected QuestionDetailBinding3(
        Object bindingComponent,
        View root,
        int localFieldCount,
        AppBarLayout appBar,
        ImageView backIcon,
        ImageView unfoldIcon,
        View divider,
        ImageView clear,
        ImageView copy,
        ConstraintLayout detailsContent,
        ConstraintLayout errorLayout,
        CardView summaryCard,
        TextView title,
        ImageView headerIcon,
        FloatingActionButton edit,
        CarouselBinding headInclude,
        LinearLayout answerLayout,
        LinearLayout optionLayout,
        CardView resultCard,
        ImageView statusIcon,
        LinearLayout stepLayout,
        LinearLayout stepView,
        MathView QuestionText,
        ConstraintLayout progressLayout,
        ImageView imageView,
        ProgressWheel loadingPanel,
        MathViewWithLinks AnswerText,
        ConstraintLayout contentBlock,
        NestedScrollView contentScroll,
        TextView hint,
        ExtendedFloatingActionButton submit,
        TextView answerLabel,
        ProgressBar progressBar,
        ConstraintLayout answerBlock,
        LinearLayout answerContainer,
        TextView answerText,
        ConstraintLayout headerLayout,
        CollapsingToolbarLayout collapsingLayout,
        CardView footerCard
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.parentQuestionLayout = progressLayout;
        // Header icons: backIcon is stored as bookmarkButton, unfoldIcon as notificationIcon and
        // copy as hintButton. Code that uses these fields follows the body here, not the parameter
        // names.
        this.bookmarkButton = backIcon;
        this.notificationIcon = unfoldIcon;
        this.clear = clear;
        this.hintButton = copy;
        this.questionContent = detailsContent;
        this.errorLayout = errorLayout;
        this.notificationCard = summaryCard;
        this.notificationTitle = title;
        this.feedbackButton = headerIcon;
        this.submitFab = edit;
        this.solutionLayout = headInclude;
        // Registered right after assignment so the included carousel binding follows this
        // binding's lifecycle owner. The call reads the field, so it must come after the field is
        // set.
        setContainedBinding(this.solutionLayout);
        this.historyContainer = optionLayout;
        // The mapping crosses over here: parentAnswerContainer takes the stepView argument, while
        // the stepView field, set below, takes answerLayout. Swapping these assignments would swap
        // which LinearLayout callers receive.
        this.parentAnswerContainer = stepView;
        this.questionCard = resultCard;
        this.parentToggle = statusIcon;
        this.collapsedView = stepLayout;
        this.stepView = answerLayout;
        // The MathView parameter QuestionText becomes parentQuestionView, while the
        // MathViewWithLinks parameter AnswerText becomes questionView. The two fields have
        // different types, so a swap of these two would not compile.
        this.parentQuestionView = QuestionText;
        this.exitButton = imageView;
        this.loadingPanel = loadingPanel;
        this.questionView = AnswerText;
        this.contentLayout = contentBlock;
        this.scrollView = contentScroll;
        // Timer and step controls: hint becomes cancelTimerButton, submit becomes skipStepsFab,
        // answerLabel becomes stepText, progressBar becomes timerProgress, answerBlock becomes
        // timerLayout and answerContainer becomes stepsIndicator.
        this.cancelTimerButton = hint;
        this.skipStepsFab = submit;
        this.stepText = answerLabel;
        this.timerProgress = progressBar;
        this.timerLayout = answerBlock;
        this.stepsIndicator = answerContainer;
        this.notificationSubtitle = answerText;
        this.stepCard = footerCard;
    }
}
