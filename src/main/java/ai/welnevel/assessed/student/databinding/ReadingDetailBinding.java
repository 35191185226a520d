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

/**
 * Holder for a reading detail screen with a camera preview, math views and three included layouts.
 * All fields are final and non-null once constructed.
 */
@SuppressWarnings("unchecked")
abstract public class ReadingDetailBinding extends ViewDataBinding {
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
    public final TextView captionText;
    /**
     * Typed as the app's AutoFitTextureView, so callers can use its own methods without casting.
     */
    @NonNull
    public final AutoFitTextureView cameraPreview;
    @NonNull
    public final LinearLayout cameraLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ConstraintLayout feedbackLayout;
    @NonNull
    public final TextView feedbackText;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FloatingActionButton submitButton;
    @NonNull
    public final ProgressWheel progressWheel;
    /**
     * explanationMath and questionMath share a type. Only their parameter position in the
     * constructor tells them apart.
     */
    @NonNull
    public final MathViewWithLinks explanationMath;
    @NonNull
    public final MathViewWithLinks questionMath;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ViewSwitcherBinding sideMenuInclude;
    @NonNull
    public final TextView titleText;
    /**
     * The ViewSwitcher shows one child at a time. Callers decide which child is shown; this
     * binding never changes it.
     */
    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * There are thirty-six positional arguments after localFieldCount, including ten TextViews,
     * seven ConstraintLayouts and two FloatingActionButtons. A swap between same-typed views
     * compiles but binds the wrong view, so keep this order in step with the subclass call.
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
        this.actionBarInclude = actionBarInclude;
        this.addButton = addButton;
        this.answerLayout = answerLayout;
        this.backImage = backImage;
        this.bottomLayout = bottomLayout;
        this.bottomSheetInclude = bottomSheetInclude;
        this.captionText = captionText;
        this.cameraPreview = cameraPreview;
        this.cameraLayout = cameraLayout;
        this.countText = countText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.emptyLayout = emptyLayout;
        this.errorText = errorText;
        this.feedbackLayout = feedbackLayout;
        this.feedbackText = feedbackText;
        this.filterLayout = filterLayout;
        this.footerLayout = footerLayout;
        this.hintText = hintText;
        this.infoText = infoText;
        this.itemList = itemList;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.progressWheel = progressWheel;
        this.explanationMath = explanationMath;
        this.questionMath = questionMath;
        this.scrollView = scrollView;
        this.sideMenuInclude = sideMenuInclude;
        this.titleText = titleText;
        this.viewSwitcher = viewSwitcher;
        // These calls come after the include fields are assigned, since each one passes a field.
        // Each include's pending bindings then execute along with this binding's. An include added
        // to the layout needs its own call here.
        setContainedBinding(this.actionBarInclude);
        setContainedBinding(this.bottomSheetInclude);
        setContainedBinding(this.sideMenuInclude);
    }
}
