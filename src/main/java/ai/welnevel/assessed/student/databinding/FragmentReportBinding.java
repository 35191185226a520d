/*
 * Exposes the views of a report screen: a header card, a body card with a loading wheel and
 * summary, a score area with an item list, eight label texts and two rows of value texts. The
 * constructor copies its arguments into public final fields by position. The layout has no
 * include, so unlike the other bindings here no contained binding is registered.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  public final CardView cardHeader;
  public final TextView headerLabel;
  public final CardView cardBody;
  public final ProgressWheel loader;
  public final TextView summaryText;
  public final ConstraintLayout detailLayout;
  public final TextView scoreText;
  public final RecyclerView itemList;
  public final TextView dateText;
  public final TextView firstLabel;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final TextView fourthLabel;
  public final TextView fifthLabel;
  public final TextView sixthLabel;
  public final TextView seventhLabel;
  public final TextView eighthLabel;
  public final LinearLayout rowOne;
  public final TextView valueOne;
  public final TextView valueTwo;
  public final TextView valueThree;
  public final TextView valueFour;
  public final LinearLayout rowTwo;
  public final TextView valueFive;
  public final TextView valueSix;
  public final TextView valueSeven;
  public final TextView scoreValue;

  /**
   * The argument list is longer than the field list. The fields start at the first CardView, and
   * the first LinearLayout and ImageView arguments have no field. Keep the order intact, since
   * every assignment relies on position.
   */
  protected FragmentReportBinding(Object obj, View view, int i,
      LinearLayout linearLayout, ImageView imageView,
      CardView cardView, ConstraintLayout constraintLayout,
      TextView textView, CardView cardView2, ProgressWheel progressWheel,
      TextView textView2, ConstraintLayout constraintLayout2,
      TextView textView3, View view2, ImageView imageView2, RecyclerView recyclerView,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10,
      LinearLayout linearLayout2,
      TextView textView11, TextView textView12,
      TextView textView13, TextView textView14,
      LinearLayout linearLayout3, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18,
      LinearLayout linearLayout4, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22) {
    super(obj, view, i);
    this.cardHeader = cardView;
    this.headerLabel = textView;
    this.cardBody = cardView2;
    this.loader = progressWheel;
    this.summaryText = textView2;
    this.detailLayout = constraintLayout2;
    this.scoreText = textView3;
    this.itemList = recyclerView;
    // dateText passes over textView4 and textView5 and takes textView6. The eight labels then run
    // from textView7 to textView14 in order.
    this.dateText = textView6;
    this.firstLabel = textView7;
    this.secondLabel = textView8;
    this.thirdLabel = textView9;
    this.fourthLabel = textView10;
    this.fifthLabel = textView11;
    this.sixthLabel = textView12;
    this.seventhLabel = textView13;
    this.eighthLabel = textView14;
    // rowOne is the third LinearLayout, with its values taken from textView15 to textView18.
    // rowTwo is the fourth, with textView19 to textView21.
    this.rowOne = linearLayout3;
    this.valueOne = textView15;
    this.valueTwo = textView16;
    this.valueThree = textView17;
    this.valueFour = textView18;
    this.rowTwo = linearLayout4;
    this.valueFive = textView19;
    this.valueSix = textView20;
    this.valueSeven = textView21;
    // scoreValue takes the last argument, textView22.
    this.scoreValue = textView22;
  }
}
