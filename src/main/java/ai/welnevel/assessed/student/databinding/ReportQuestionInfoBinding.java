/*
 * Abstract binding base for a report question screen. The constructor receives thirty-one
 * arguments in layout order, thirty views plus one included ButtonBarBinding, and keeps
 * twenty-three of them as public final fields. The two static bind methods attach an already
 * inflated view to a binding by looking up R.layout.fragment_report_question_info and casting the
 * result to this type. The one-argument form supplies the default component from DataBindingUtil
 * and delegates to the two-argument form.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import katex.hourglass.in.mathlib.MathView;
import katex.hourglass.in.mathlib.MathViewWithLinks;

public abstract class ReportQuestionInfoBinding extends ViewDataBinding {
  
    @Nullable
  public final MathView questionMath;
    @Nullable
  public final LinearLayout optionsLayout;
    @Nullable
  public final ImageView backImage;
    @Nullable
  public final ImageView shareImage;
    @Nullable
  public final ConstraintLayout contentLayout;
    @Nullable
  public final CoordinatorLayout coordinator;
    @Nullable
  public final RecyclerView answersList;
    @Nullable
  public final RecyclerView hintsList;
    @Nullable
  public final LinearLayout footer;
    @Nullable
  public final ImageView favoriteImage;
    @Nullable
  public final ButtonBarBinding toolbarInclude;
    @Nullable
  public final LinearLayout tagsLayout;
    @Nullable
  public final LinearLayout detailsLayout;
    @Nullable
  public final ImageView closeImage;
    /**
     * Unlike questionMath, promptMath and optionMath, this field is a MathViewWithLinks, so
     * callers get that type's API only through explanationMath.
     */
    @Nullable
  public final MathViewWithLinks explanationMath;
    @Nullable
  public final ConstraintLayout loadingLayout;
    @Nullable
  public final ProgressWheel loadingWheel;
    @Nullable
  public final TextView subtitle;
    @Nullable
  public final MathView promptMath;
    @Nullable
  public final TextView scoreText;
    @Nullable
  public final MathView optionMath;
    @Nullable
  public final TextView statusText;
    @Nullable
  public final LinearLayout bottomBar;
  protected ReportQuestionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
, MathView questionMath
, LinearLayout optionsLayout
, AppBarLayout appBarLayout
, ImageView backImage
, ImageView shareImage
, ImageView shareImage2
, ConstraintLayout contentLayout
, CoordinatorLayout coordinator
, RecyclerView answersList
, RecyclerView hintsList
, TextView title
, LinearLayout footer
, ImageView favoriteImage
, ImageView favoriteImage2
, ButtonBarBinding toolbarInclude
, LinearLayout tagsLayout
, LinearLayout detailsLayout
, ConstraintLayout contentLayout2
, ImageView closeImage
, MathViewWithLinks explanationMath
, ConstraintLayout loadingLayout
, ProgressWheel loadingWheel
, TextView subtitle
, MathView promptMath
, LinearLayout optionsLayout2
, TextView scoreText
, MathView optionMath
, TextView statusText
, ConstraintLayout contentLayout3
, CollapsingToolbarLayout collapsingToolbarLayout
, LinearLayout bottomBar
) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take the unnumbered arguments. For example, shareImage receives shareImage, not
    // shareImage2, and contentLayout receives the first of the three ConstraintLayout content
    // arguments, not contentLayout2 or contentLayout3.
    this.questionMath = questionMath;
    this.optionsLayout = optionsLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.answersList = answersList;
    this.hintsList = hintsList;
    this.footer = footer;
    this.favoriteImage = favoriteImage;
    this.toolbarInclude = toolbarInclude;
    this.tagsLayout = tagsLayout;
    this.detailsLayout = detailsLayout;
    this.closeImage = closeImage;
    this.explanationMath = explanationMath;
    this.loadingLayout = loadingLayout;
    this.loadingWheel = loadingWheel;
    this.subtitle = subtitle;
    this.promptMath = promptMath;
    this.scoreText = scoreText;
    this.optionMath = optionMath;
    this.statusText = statusText;
    this.bottomBar = bottomBar;
    // Registering the toolbar include as a contained binding routes its rebind requests through
    // this binding.
    setContainedBinding(toolbarInclude);
  }
  @NonNull
  public static ReportQuestionInfoBinding bind(@NonNull View view) {
    // Passes whatever component was set with DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return ReportQuestionInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ReportQuestionInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the binding registered for this layout id. The cast throws
    // ClassCastException if the view's layout maps to a different binding class.
    return (ReportQuestionInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_report_question_info);
  }
}
