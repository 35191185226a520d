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

/**
 * Holds the question-detail screen's views as fields so callers need no findViewById lookups.
 * QuestionText and AnswerText are capitalised as they stand. AnswerText (a MathViewWithLinks) and
 * answerText (a plain TextView) differ only by case, so pick the right one when editing.
 */
public abstract class QuestionDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView unfoldIcon;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final ImageView copy;

    @NonNull
    public final ConstraintLayout detailsContent;

    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final CardView summaryCard;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final FloatingActionButton edit;

    /**
     * This is the binding of an included layout, not a view. Its own views are reached through it.
     */
    @NonNull
    public final CarouselBinding headInclude;

    @NonNull
    public final LinearLayout answerLayout;

    @NonNull
    public final LinearLayout optionLayout;

    @NonNull
    public final CardView resultCard;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final LinearLayout stepLayout;

    @NonNull
    public final LinearLayout stepView;

    @NonNull
    public final MathView QuestionText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressWheel loadingPanel;

    @NonNull
    public final MathViewWithLinks AnswerText;

    @NonNull
    public final ConstraintLayout contentBlock;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final TextView hint;

    @NonNull
    public final ExtendedFloatingActionButton submit;

    @NonNull
    public final TextView answerLabel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout answerBlock;

    @NonNull
    public final LinearLayout answerContainer;

    @NonNull
    public final TextView answerText;

    @NonNull
    public final CardView footerCard;

    /**
     * Arguments are matched by position only. Many neighbouring parameters share a type
     * (ImageView, ConstraintLayout, LinearLayout, TextView), so a subclass passing two of them
     * swapped still compiles but wires the wrong views. Keep this order in step with every caller.
     */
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
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.unfoldIcon = unfoldIcon;
        this.clear = clear;
        this.copy = copy;
        this.detailsContent = detailsContent;
        this.errorLayout = errorLayout;
        this.summaryCard = summaryCard;
        this.title = title;
        this.headerIcon = headerIcon;
        this.edit = edit;
        this.headInclude = headInclude;
        // Registering headInclude as contained makes a rebind requested by the carousel binding go
        // through this binding. Without it the two would rebind on separate schedules.
        setContainedBinding(this.headInclude);
        this.answerLayout = answerLayout;
        this.optionLayout = optionLayout;
        this.resultCard = resultCard;
        this.statusIcon = statusIcon;
        this.stepLayout = stepLayout;
        this.stepView = stepView;
        this.QuestionText = QuestionText;
        this.imageView = imageView;
        this.loadingPanel = loadingPanel;
        this.AnswerText = AnswerText;
        this.contentBlock = contentBlock;
        this.contentScroll = contentScroll;
        this.hint = hint;
        this.submit = submit;
        this.answerLabel = answerLabel;
        this.progressBar = progressBar;
        this.answerBlock = answerBlock;
        this.answerContainer = answerContainer;
        this.answerText = answerText;
        this.footerCard = footerCard;
    }
}
