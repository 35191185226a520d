/*
 * Abstract holder for the views of a card list item. A subclass passes the root view and the
 * inflated child views to the protected constructor. The constructor hands the root and local
 * field count to ViewDataBinding and keeps the card, icon, title and subtitle as public final
 * references for callers to fill in.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, ImageView img, TextView title, LinearLayout largeText,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }
}
