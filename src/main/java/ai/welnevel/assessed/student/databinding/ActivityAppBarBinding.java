package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract holder for the app bar: an add button, title and subtitle text, and a view switcher.
 */
public abstract class ActivityAppBarBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;
  public final TextView titleText;
  public final TextView subtitleText;
  public final ViewSwitcher switcher;

  /**
   * The mapping is positional. titleText is the first TextView argument and subtitleText the
   * third.
   */
  protected ActivityAppBarBinding(Object obj, View view, int i,
                                  AppBarLayout appBarLayout,
                                  FloatingActionButton floatingActionButton,
                                  TextView textView, FrameLayout frameLayout,
                                  TextView textView2, FrameLayout frameLayout2,
                                  TextView textView3, Toolbar toolbar,
                                  ViewSwitcher viewSwitcher) {
    super(obj, view, i);
    this.addButton = floatingActionButton;
    this.titleText = textView;
    this.subtitleText = textView3;
    this.switcher = viewSwitcher;
  }

}
