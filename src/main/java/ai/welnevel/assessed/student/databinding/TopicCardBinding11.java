/*
 * Abstract binding base for a topic card with an icon, three text views and a CardView, exposed as
 * public fields under names that differ from the constructor parameters.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TopicCardBinding11 extends ViewDataBinding {
  
    @Nullable
  public final ImageView bookmarkIcon;
    @Nullable
  public final TextView startRevisionButton;
    @Nullable
  public final TextView subjectText;
    @Nullable
  public final TextView nodeNameText;
    @Nullable
  public final CardView actionsLayout;
  protected TopicCardBinding11(Object _bindingComponent, View _root, int _localFieldCount
, ImageView icon
, TextView heading
, TextView subheading
, TextView valueText
, CardView card
) {
    super(_bindingComponent, _root, _localFieldCount);
    // Mapping is by position: icon goes to bookmarkIcon, heading to startRevisionButton,
    // subheading to subjectText, valueText to nodeNameText and card to actionsLayout.
    this.bookmarkIcon = icon;
    this.startRevisionButton = heading;
    this.subjectText = subheading;
    this.nodeNameText = valueText;
    this.actionsLayout = card;
  }
}
