/*
 * Gathers the views of a dashboard screen: lists for facts, objectives and important questions, a
 * formula sheet card, a mastery card with a progress bar, a rewards area and a scroll container.
 * The protected constructor receives the views in a fixed order and copies them into public final
 * fields. Two include bindings, detailRow and header, are registered as contained so they follow
 * this binding. Callers read the fields directly, and nothing here sets values on the views.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  public final ImageView importantQuestionsLabel;
  public final RecyclerView factsRecycler;
  public final LinearLayout factsLayout;
  public final CardView formulaSheetLayout;
  public final TextView formulaSheetText;
  public final RelativeLayout infoLayout;
  public final LinearLayout questionsContainer;
  public final LinearLayout subjectTintAltView;
  public final RecyclerView objectivesRecycler;
  public final LinearLayout subjectTintView;
  public final CardView masteryLayout;
  public final DetailRowBinding detailRow;
  public final TextView masteryText;
  public final ProgressBar masteryBar;
  public final TextView moreQuestionsText;
  public final TopicCardBinding11 header;
  public final LinearLayout sectionLayout;
  public final RecyclerView importantQuestionsRecycler;
  public final ConstraintLayout rewardsLayout;
  public final NestedScrollView scrollView;
  public final TextView rewardsText;
  public final TextView objectivesHeader;
  public final TextView formulaSubjectText;

  /**
   * Mapping is positional, and the field order differs from the argument order. For example,
   * masteryText is textView3 rather than textView2, objectivesHeader is textView5, rewardsText is
   * textView6 and formulaSubjectText is textView7. Editing the argument list therefore needs a
   * matching change in these assignments.
   */
  protected FragmentDashboardBinding(Object obj, View view, int i,
      ImageView imageView, RecyclerView recyclerView,
      LinearLayout linearLayout, CardView cardView, TextView textView,
      RelativeLayout relativeLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout3, RecyclerView recyclerView2,
      LinearLayout linearLayout4, CardView cardView2, TextView textView2,
      DetailRowBinding detailRowBinding, TextView textView3, ProgressBar progressBar,
      TextView textView4, TopicCardBinding11 topicCardBinding, TextView textView5,
      LinearLayout linearLayout5,
      RecyclerView recyclerView3,
      TextView textView6, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView,
      ImageView imageView2, DotsIndicator dotsIndicator, TextView textView7) {
    super(obj, view, i);
    // importantQuestionsLabel holds an ImageView, the first argument, despite its label-like name.
    this.importantQuestionsLabel = imageView;
    this.factsRecycler = recyclerView;
    this.factsLayout = linearLayout;
    this.formulaSheetLayout = cardView;
    this.formulaSheetText = textView;
    this.infoLayout = relativeLayout;
    this.questionsContainer = linearLayout2;
    this.subjectTintAltView = linearLayout3;
    this.objectivesRecycler = recyclerView2;
    this.subjectTintView = linearLayout4;
    this.masteryLayout = cardView2;
    this.detailRow = detailRowBinding;
    // Contained registration ties the detail row include to this binding, so its pending work runs
    // together with this one.
    setContainedBinding(this.detailRow);
    this.masteryText = textView3;
    this.masteryBar = progressBar;
    this.moreQuestionsText = textView4;
    this.header = topicCardBinding;
    // The header include, typed TopicCardBinding11, is linked the same way.
    setContainedBinding(this.header);
    this.objectivesHeader = textView5;
    this.sectionLayout = linearLayout5;
    this.importantQuestionsRecycler = recyclerView3;
    this.formulaSubjectText = textView7;
    this.rewardsLayout = constraintLayout;
    this.scrollView = nestedScrollView;
    this.rewardsText = textView6;
  }
}
