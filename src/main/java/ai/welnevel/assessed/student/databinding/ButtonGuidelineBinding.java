/*
 * Exposes one view, the reload button, from a layout whose constructor also receives two
 * guidelines, an icon and two text views. Only the argument named button is kept, stored as
 * reloadButton. A subclass must pass the views in the declared order.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton reloadButton;

  protected ButtonGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontal, Guideline verticalGuideline, ImageView icon,
      MaterialButton button, TextView title, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reloadButton = button;
  }
}
