/*
 * Holds direct references to the views of an assessment detail layout, as an abstract
 * ViewDataBinding that a concrete subclass fills in. The constructor first passes the binding
 * component, root view and local field count to ViewDataBinding. It then copies each view it keeps
 * into a public final field. The included search row is registered with setContainedBinding, which
 * links that row's binding to this one. Several fields are named differently from their
 * parameters, so use the constructor's assignments, not the names, to see which view each field
 * holds.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class AssessmentDetailBinding2 extends ViewDataBinding {
  public final TextView titleOne;

  public final ConstraintLayout rowOne;

  public final TextView titleTwo;

  public final ConstraintLayout rowTwo;

  public final TextView titleThree;

  public final ConstraintLayout rowThree;

  public final Spinner spinner;

  public final RecyclerView list;

  public final LinearLayout container;

  public final DetailRowBinding search;

  public final ConstraintLayout searchRow;

  public final ProgressBar progressBar;

  public final TextView textOne;

  public final TextView textTwo;

  public final RecyclerView recycler;

  public final ConstraintLayout panelOne;

  public final ConstraintLayout panelTwo;

  public final ConstraintLayout panelThree;

  public final TextView textThree;

  public final ProgressWheel progress;

  public final RecyclerView bottomList;

  /**
   * Views are assigned by position, and many arguments share a type such as TextView or
   * ConstraintLayout. A subclass that shifts one argument still compiles but wires the wrong
   * widget, so it must pass views in exactly this order.
   */
  protected AssessmentDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleOne, ConstraintLayout rowOne, LinearLayout timeLayout,
      TextView titleTwo, ConstraintLayout rowTwo, TextView titleThree,
      TextView scoreView, ConstraintLayout rowThree, Spinner spinner, RecyclerView list,
      LinearLayout container, TextView title, DetailRowBinding search,
      ConstraintLayout searchRow, ProgressBar progressBar, ImageView oldLogo, TextView textOne,
      TextView textTwo, RecyclerView recycler, ConstraintLayout panelOne, TextView sub,
      ConstraintLayout panelTwo, TextView sub1, ConstraintLayout panelThree,
      TextView textThree, ProgressWheel progress, TextView percentage,
      ConstraintLayout panelFour, TextView progressDisplay, TextView percent,
      View horizontalDivider, TextView score, TextView totalView, TextView total,
      TextView sub2, TextView percentView, RecyclerView bottomList) {
    super(_bindingComponent, _root, _localFieldCount);
    // timeSpentText receives the view passed as scoreView, not the one passed as score; score goes
    // to textSix further down.
    this.timeSpentText = scoreView;
    this.titleOne = titleOne;
    this.rowOne = rowOne;
    this.titleTwo = titleTwo;
    this.rowTwo = rowTwo;
    this.titleThree = titleThree;
    this.rowThree = rowThree;
    this.spinner = spinner;
    this.list = list;
    this.container = container;
    this.search = search;
    // This must follow the assignment of search, because the stored field is the binding that gets
    // linked to this one as its container.
    setContainedBinding(this.search);
    this.searchRow = searchRow;
    this.progressBar = progressBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.recycler = recycler;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.textThree = textThree;
    this.progress = progress;
    // The renamed fields map as follows: textFour is percentage, textFive is progressDisplay,
    // textSix is score, textSeven is totalView, textEight is percentView and divider is
    // horizontalDivider.
    this.textFour = percentage;
    this.panelFour = panelFour;
    this.textFive = progressDisplay;
    this.divider = horizontalDivider;
    this.textSix = score;
    this.textSeven = totalView;
    this.textEight = percentView;
    this.bottomList = bottomList;
  }

  /**
   * These final fields are declared after the constructor, but Java still requires and allows
   * their single assignment inside it.
   */
  public final TextView textFour;

  public final ConstraintLayout panelFour;

  public final TextView textFive;

  public final View divider;

  public final TextView textSix;

  public final TextView textSeven;

  public final TextView textEight;

  public final TextView timeSpentText;
}
