/*
 * Holds a card's title, icon, description, status text and ProgressWheel, taken from the six views
 * a subclass passes to the protected constructor. The CardView argument is not stored. Each field
 * keeps its parameter's name and never changes after construction.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressWheel loadingWheel;

  protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView icon, TextView descriptionText, TextView statusText,
      CardView card, ProgressWheel loadingWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.loadingWheel = loadingWheel;
  }
}
