/*
 * Holds an answer editor layout built from an EditText, four LinearLayouts and a ViewSwitcher. The
 * constructor stores six of the eight views under new names and does not keep the rootLayout or
 * title arguments.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final EditText hintText;

  @NonNull
  public final LinearLayout answerContainer;

  @NonNull
  public final LinearLayout insertEquationButton;

  @NonNull
  public final LinearLayout cameraButton;

  @NonNull
  public final LinearLayout galleryButton;

  @NonNull
  public final ViewSwitcher editorFlipper;

  protected ViewSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, LinearLayout firstContainer, LinearLayout secondContainer,
      LinearLayout thirdContainer, ConstraintLayout rootLayout, TextView title,
      LinearLayout fourthContainer, ViewSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    // Position matters: inputField becomes hintText, and the first, second, third and fourth
    // containers become answerContainer, insertEquationButton, cameraButton and galleryButton,
    // with switcher stored as editorFlipper.
    this.hintText = inputField;
    this.answerContainer = firstContainer;
    this.insertEquationButton = secondContainer;
    this.cameraButton = thirdContainer;
    this.galleryButton = fourthContainer;
    this.editorFlipper = switcher;
  }
}
