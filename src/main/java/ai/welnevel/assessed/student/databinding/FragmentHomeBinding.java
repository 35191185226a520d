/*
 * Keeps references to a home screen's three constraint sections, two recycler lists, a footer row
 * and two text views. The constructor copies them from its arguments into public final fields for
 * the fragment code to use.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final ConstraintLayout topLayout;
  public final ConstraintLayout middleLayout;
  public final RecyclerView firstList;
  public final RecyclerView secondList;
  public final ConstraintLayout bottomLayout;
  public final LinearLayout footerLayout;
  public final TextView firstText;
  public final TextView secondText;

  /**
   * Assignment is by position. topLayout, middleLayout and bottomLayout are the first, second and
   * third ConstraintLayout arguments, and firstText and secondText are the fourth and fifth
   * TextView arguments. Reordering the parameters therefore changes which view each field points
   * to, with no error to show it.
   */
  protected FragmentHomeBinding(Object obj, View view, int i,
      ImageView imageView, ConstraintLayout constraintLayout, TextView textView,
      ConstraintLayout constraintLayout2, TextView textView2, RecyclerView recyclerView,
      RecyclerView recyclerView2, TextView textView3,
      ConstraintLayout constraintLayout3,
      LinearLayout linearLayout, TextView textView4, TextView textView5) {
    super(obj, view, i);
    this.topLayout = constraintLayout;
    this.middleLayout = constraintLayout2;
    this.firstList = recyclerView;
    this.secondList = recyclerView2;
    this.bottomLayout = constraintLayout3;
    this.footerLayout = linearLayout;
    this.firstText = textView4;
    this.secondText = textView5;
  }
}
