/*
 * Abstract binding for a coordinator-based screen with a view switcher, a frame, a title, images,
 * a button and an included navigation layout. The constructor initialises ViewDataBinding first.
 * It then stores eight of the received views in public final fields and registers the included nav
 * binding as contained.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class CoordinatorContentBinding2 extends ViewDataBinding {
  public final CoordinatorLayout coordinator;

  public final ViewSwitcher switcher;

  public final FrameLayout frame;

  public final TextView title;

  public final ImageView icon;

  public final ImageView image;

  public final ButtonGuidelineBinding nav;

  public final MaterialButton button;

  /**
   * Views arrive in layout order, not field order, and several arguments share the ImageView or
   * TextView type. Subclasses must therefore keep this exact parameter sequence.
   */
  protected CoordinatorContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MaterialButton button, TextView oldRefresh,
      Guideline delimeter, ImageView help, LinearLayout footer,
      CoordinatorLayout coordinator, ProgressWheel progress, FrameLayout frame,
      ButtonGuidelineBinding nav, ImageView image, LinearLayout card,
      TextView oldSubtitle, TextView title, ViewSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.button = button;
    this.coordinator = coordinator;
    this.frame = frame;
    this.nav = nav;
    // Registering nav right after storing it links the included layout's binding to this one as
    // its container.
    setContainedBinding(this.nav);
    this.image = image;
    this.title = title;
    this.switcher = switcher;
  }
}
