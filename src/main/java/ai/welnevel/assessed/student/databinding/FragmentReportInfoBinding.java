/*
 * Binds a report detail layout made up of images, progress bars, text fields, a progress wheel,
 * two includes and a view switcher. A subclass constructs it with the views in a fixed order, and
 * the constructor stores them in fields. bind(View) and bindView attach a binding to a view
 * already inflated from fragment_report_info through the data binding library. Both include
 * bindings are registered as contained so they run with this binding.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentReportInfoBinding extends ViewDataBinding {
  public final ImageView leftImage;
  public final ImageView rightImage;
  public final View dividerView;
  public final TextView nameText;
  public final ChapterReportFragmentBinding headerInclude;
  public final BaseQuestionReportBinding actionInclude;
  public final TextView levelText;
  public final ProgressBar firstProgress;
  public final TextView countText;
  public final LinearLayout listLayout;
  public final TextView detailText;
  public final ProgressBar secondProgress;
  public final LinearLayout bottomLayout;
  public final ConstraintLayout mainLayout;
  public final TextView infoText;
  public final ProgressWheel wheel;
  public final View separatorView;
  public final TextView statusText;
  public final TextView footerText;
  public final ConstraintLayout scrollLayout;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;
  public final TextView labelFour;
  public final CardView firstCard;
  public final ViewSwitcher viewSwitcher;

  /**
   * Fields are assigned by position, and several arguments have no field, so the indices shift.
   * For instance, infoText is textView7, and labelFour is textView14 rather than textView13.
   */
  protected FragmentReportInfoBinding(Object obj, View view, int i,
      ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout,
      View view2, TextView textView, ChapterReportFragmentBinding chapterReportFragmentBinding, TextView textView2,
      ProgressBar progressBar, TextView textView3, View view3,
      LinearLayout linearLayout, TextView textView4, ProgressBar progressBar2,
      LinearLayout linearLayout2, TextView textView5, ConstraintLayout constraintLayout2,
      TextView textView6, TextView textView7, ProgressWheel progressWheel,
      ConstraintLayout constraintLayout3,
      View view4, TextView textView8, BaseQuestionReportBinding baseQuestionReportBinding,
      TextView textView9, ConstraintLayout constraintLayout4, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, CardView cardView, CardView cardView2,
      ViewSwitcher viewSwitcher) {
    super(obj, view, i);
    this.leftImage = imageView;
    this.rightImage = imageView2;
    this.dividerView = view2;
    this.nameText = textView;
    this.headerInclude = chapterReportFragmentBinding;
    // headerInclude is registered as a child binding right after it is assigned.
    setContainedBinding(this.headerInclude);
    this.levelText = textView2;
    this.firstProgress = progressBar;
    this.countText = textView3;
    this.listLayout = linearLayout;
    this.detailText = textView4;
    this.secondProgress = progressBar2;
    this.bottomLayout = linearLayout2;
    this.mainLayout = constraintLayout2;
    this.infoText = textView7;
    this.wheel = progressWheel;
    this.separatorView = view4;
    this.statusText = textView8;
    this.actionInclude = baseQuestionReportBinding;
    // actionInclude is linked as contained in the same way, so it is also driven by this binding.
    setContainedBinding(this.actionInclude);
    this.footerText = textView9;
    this.scrollLayout = constraintLayout4;
    this.labelOne = textView10;
    this.labelTwo = textView11;
    this.labelThree = textView12;
    this.labelFour = textView14;
    this.firstCard = cardView;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * @deprecated Use {@link FragmentReportInfoBinding#bind(View)}
   */
  @Deprecated
  public static FragmentReportInfoBinding bindView(View view, Object component) {
    // Looks up the binding through ViewDataBinding.bind with this layout's id. The cast holds when
    // the view was inflated from fragment_report_info. The component argument lets a custom
    // DataBindingComponent supply binding adapters.
    return (FragmentReportInfoBinding) bind(component, view, R.layout.fragment_report_info);
  }

  /**
   * Uses the process-wide default component from DataBindingUtil.
   */
  public static FragmentReportInfoBinding bind(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
