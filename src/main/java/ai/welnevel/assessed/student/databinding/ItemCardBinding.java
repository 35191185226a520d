/*
 * Holds a card item's card view, content layout and image, all stored from the constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  public final CardView cardView;
  public final LinearLayout contentLayout;
  public final ImageView imageView;

  /**
   * contentLayout takes the first LinearLayout argument. The TextView and the second LinearLayout
   * are received without a field.
   */
  protected ItemCardBinding(Object obj, View view, int i, CardView cardView, TextView textView,
      LinearLayout linearLayout, LinearLayout linearLayout2,
      ImageView imageView) {
    super(obj, view, i);
    this.cardView = cardView;
    this.contentLayout = linearLayout;
    this.imageView = imageView;
  }
}
