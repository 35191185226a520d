/*
 * Abstract binding base for a badge card layout that hands the binding component, root view and
 * local field count to ViewDataBinding and keeps the card view for callers.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class BadgeCardBinding extends ViewDataBinding {
  
    @Nullable
  public final CardView card;
  protected BadgeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
, CircularImageView badgeImage
, CircularImageView badgeUpgrade
, RelativeLayout container
, TextView badgeLevel
, TextView badgeName
, CardView card
, TextView time
, ImageView upgrade
, TextView upgradeMsg
) {
  super(_bindingComponent, _root, _localFieldCount);
  // The card is stored once as a public final field, so callers and subclasses reach it directly
  // after construction.
  this.card = card;
  }
}
