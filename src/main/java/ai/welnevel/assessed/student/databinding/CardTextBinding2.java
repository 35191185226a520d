/*
 * Abstract binding that exposes the card, icon, title, subtitle and status views of a card layout
 * as public final fields. Each field is set once in the constructor, after ViewDataBinding is
 * initialised.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {
  public final CardView card;

  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final TextView status;

  /**
   * Arguments are matched by position, so a subclass must keep this order. The title, subtitle and
   * status TextViews especially must stay in place, because swapping two of them would still
   * compile.
   */
  protected CardTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, TextView title, ConstraintLayout text,
      TextView subtitle, LinearLayout parent, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.status = status;
  }
}
