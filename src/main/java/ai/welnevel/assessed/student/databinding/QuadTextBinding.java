/*
 * Abstract binding for a FrameLayout with four text views. Each constructor argument is stored in
 * a public final field of the same name after ViewDataBinding is initialised.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  /**
   * The four TextView parameters share a type, so swapping two still compiles. Their order must
   * follow textOne through textFour.
   */
  protected QuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
