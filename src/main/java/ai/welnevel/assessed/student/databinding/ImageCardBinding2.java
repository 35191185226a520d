/*
 * Abstract binding for an image card that exposes its image, root layout and title text under the
 * names nodeImage, nodeLayout and nodeTitleText.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {
  public final ImageView nodeImage;

  public final ConstraintLayout nodeLayout;

  public final TextView nodeTitleText;

  protected ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imageview, ConstraintLayout root, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The mapping follows the parameters: imageview becomes nodeImage, root becomes nodeLayout and
    // text becomes nodeTitleText.
    this.nodeImage = imageview;
    this.nodeLayout = root;
    this.nodeTitleText = text;
  }
}
