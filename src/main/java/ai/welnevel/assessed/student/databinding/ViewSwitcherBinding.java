package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with a ViewSwitcher, an EditText and four LinearLayout containers.
 */
public abstract class ViewSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final LinearLayout fourthContainer;

  @NonNull
  public final ViewSwitcher switcher;

  /**
   * rootLayout and title are not kept. The four containers share a type, so passing them out of
   * order compiles and silently binds the wrong view to each field.
   */
  protected ViewSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, LinearLayout firstContainer, LinearLayout secondContainer,
      LinearLayout thirdContainer, ConstraintLayout rootLayout, TextView title,
      LinearLayout fourthContainer, ViewSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.switcher = switcher;
  }
}
