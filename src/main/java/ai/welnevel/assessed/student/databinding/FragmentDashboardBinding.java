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

/**
 * Abstract holder for the dashboard. It holds three lists, two included bindings, and loading and
 * empty states.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  public final ImageView heroImage;
  public final RecyclerView firstList;
  public final LinearLayout headerLayout;
  public final CardView summaryCard;
  public final TextView summaryText;
  public final RelativeLayout infoLayout;
  public final LinearLayout leftColumn;
  public final LinearLayout rightColumn;
  public final RecyclerView secondList;
  public final LinearLayout footerLayout;
  public final CardView footerCard;
  public final DetailRowBinding emptyInclude;
  public final TextView emptyText;
  public final ProgressBar loadingBar;
  public final TextView loadingText;
  public final TopicCardBinding11 pagerInclude;
  public final LinearLayout bottomLayout;
  public final RecyclerView thirdList;
  public final ConstraintLayout bottomContainer;
  public final NestedScrollView contentScroll;
  public final TextView caption;
  public final TextView pagerText;
  public final TextView bottomText;

  /**
   * Many parameters share a type, so the order must match the subclass exactly. caption takes
   * textView6, pagerText textView5 and bottomText textView7.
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
    this.heroImage = imageView;
    this.firstList = recyclerView;
    this.headerLayout = linearLayout;
    this.summaryCard = cardView;
    this.summaryText = textView;
    this.infoLayout = relativeLayout;
    this.leftColumn = linearLayout2;
    this.rightColumn = linearLayout3;
    this.secondList = recyclerView2;
    this.footerLayout = linearLayout4;
    this.footerCard = cardView2;
    this.emptyInclude = detailRowBinding;
    // This registers the empty-state include as a child binding.
    setContainedBinding(this.emptyInclude);
    this.emptyText = textView3;
    this.loadingBar = progressBar;
    this.loadingText = textView4;
    this.pagerInclude = topicCardBinding;
    // This registers the pager include as well, so both rebind with the dashboard.
    setContainedBinding(this.pagerInclude);
    this.pagerText = textView5;
    this.bottomLayout = linearLayout5;
    this.thirdList = recyclerView3;
    this.bottomText = textView7;
    this.bottomContainer = constraintLayout;
    this.contentScroll = nestedScrollView;
    this.caption = textView6;
  }
}
