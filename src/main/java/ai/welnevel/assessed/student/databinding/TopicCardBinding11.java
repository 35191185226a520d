package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Topic card with an icon, a heading, a subheading and a value.
 */
public abstract class TopicCardBinding11 extends ViewDataBinding {
  
    @Nullable
  public final ImageView icon;
    @Nullable
  public final TextView heading;
    @Nullable
  public final TextView subheading;
    @Nullable
  public final TextView valueText;
    @Nullable
  public final CardView card;
  /**
   * Parameters follow the field order one for one. Subclasses pass views by position, so keep this
   * order.
   */
  protected TopicCardBinding11(Object _bindingComponent, View _root, int _localFieldCount
, ImageView icon
, TextView heading
, TextView subheading
, TextView valueText
, CardView card
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.heading = heading;
    this.subheading = subheading;
    this.valueText = valueText;
    this.card = card;
  }
}
