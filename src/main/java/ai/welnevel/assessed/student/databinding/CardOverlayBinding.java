/*
 * Abstract binding for a card overlay layout. Its constructor forwards the binding component, root
 * and field count to ViewDataBinding and keeps only the ConstraintLayout argument named root as a
 * public field.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardOverlayBinding extends ViewDataBinding {
  /**
   * This is the ConstraintLayout argument, separate from the View _root that is handed to the
   * superclass.
   */
  public final ConstraintLayout root;

  protected CardOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView top, ImageView icon, CardView bottom, TextView topText,
      ConstraintLayout root, ImageView bottomIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
