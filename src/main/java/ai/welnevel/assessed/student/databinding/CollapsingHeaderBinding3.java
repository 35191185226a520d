/*
 * Abstract binding for a collapsing app-bar header. Its constructor only initialises
 * ViewDataBinding with the component, root and field count, and it declares no view fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingHeaderBinding3 extends ViewDataBinding {
  /**
   * A subclass must supply the app bar, image, content and toolbar in this order to match the
   * signature.
   */
  protected CollapsingHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView image, LinearLayout content,
      CollapsingToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
