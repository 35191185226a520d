/*
 * Abstract binding over a card layout that takes six views from its subclass and exposes one of
 * them, the LinearLayout, as the public cardContainer field, passing the component, root and
 * observable field count on to ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardContainer;

  protected DashboardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionIconParent, CardView allCardsCard, TextView cardHeader,
      CardView cardTitle, LinearLayout cardContainer, ImageView cardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
  }
}
