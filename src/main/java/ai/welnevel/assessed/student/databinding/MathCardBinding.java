/*
 * Holds a card that shows a MathView beside an icon, three text views and a ViewSwitcher. A
 * subclass passes eight views; the card and the top LinearLayout are accepted but not stored. The
 * other six become public final fields under the same names as their parameters, assigned once.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class MathCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MathView mathView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ViewSwitcher switcher;

  protected MathCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, MathView mathView, TextView titleText,
      LinearLayout top, TextView subtitleText, TextView descriptionText,
      ViewSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mathView = mathView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.switcher = switcher;
  }
}
