/*
 * Holds typed references to the views of an assessment detail layout so callers can use them
 * directly instead of looking them up. A subclass must call the protected constructor with every
 * view of the layout in the declared order. The constructor keeps seventeen of them as public
 * final fields, including the included viewModel binding. It registers viewModel as a contained
 * binding so the library rebinds it through this one.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class AssessmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleText;

  /**
   * This is a binding object for an included layout, not a single view. It is tied to this
   * binding's rebinding by the setContainedBinding call in the constructor.
   */
  @NonNull
  public final DetailRowBinding viewModel;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressWheel loadingWheel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  protected AssessmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView titleText, ImageView image, LinearLayout toolbar,
      ImageView back, TextView subtitleText, TextView toolbarSubtitle,
      DetailRowBinding viewModel, TextView scoreText, ProgressBar progressBar,
      TextView incomplete, RecyclerView list, TextView dateText,
      ConstraintLayout contentLayout, ProgressWheel loadingWheel, TextView statusText,
      ConstraintLayout footerLayout, View divider, View divider1,
      RecyclerView secondaryList, TextView countText, TextView noteText,
      CollapsingToolbarLayout collapsingToolbar, TextView footerText) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.image = image;
    this.subtitleText = subtitleText;
    this.viewModel = viewModel;
    // This call must come after the assignment, because it registers whatever the field holds at
    // that moment; called earlier, it would register null.
    setContainedBinding(this.viewModel);
    this.scoreText = scoreText;
    this.progressBar = progressBar;
    this.list = list;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
    this.loadingWheel = loadingWheel;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
    // The divider field is filled from the divider1 argument, so callers must put the view meant
    // for this field in that position.
    this.divider = divider1;
    this.secondaryList = secondaryList;
    this.countText = countText;
    this.noteText = noteText;
    this.footerText = footerText;
  }
}
