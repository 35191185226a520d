/*
 * Abstract binding base for a flip card that holds an EasyFlipView plus two nested bindings for
 * its front and back faces.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wajahatkarim3.easyflipview.EasyFlipView;

public abstract class FlipCardBinding extends ViewDataBinding {
  
    @Nullable
  public final CollapsingHeaderBinding3 front;
    @Nullable
  public final EasyFlipView flipView;
    @Nullable
  public final ItemMathBinding back;
  protected FlipCardBinding(Object _bindingComponent, View _root, int _localFieldCount
, EasyFlipView flipView
, CollapsingHeaderBinding3 front
, ItemMathBinding back
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.front = front;
    this.flipView = flipView;
    this.back = back;
    // setContainedBinding links each nested binding to this one as its container, so rebind
    // requests from the front and back are routed through this binding.
    setContainedBinding(front);
    setContainedBinding(back);
  }
}
