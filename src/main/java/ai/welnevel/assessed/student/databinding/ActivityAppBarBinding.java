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
 * Abstract holder for the app bar: a fab, the home and subjects tabs, and a view switcher.
 */
public abstract class ActivityAppBarBinding extends ViewDataBinding {
  public final FloatingActionButton fab;
  public final TextView home;
  public final TextView subjects;
  public final ViewSwitcher switcher;

  /**
   * The mapping is positional. home is the first TextView argument and subjects the
   * third.
   */
  protected ActivityAppBarBinding(Object obj, View view, int i,
                                  AppBarLayout appBarLayout,
                                  FloatingActionButton fab,
                                  TextView home, FrameLayout frameLayout,
                                  TextView textView2, FrameLayout frameLayout2,
                                  TextView subjects, Toolbar toolbar,
                                  ViewSwitcher viewSwitcher) {
    super(obj, view, i);
    this.fab = fab;
    this.home = home;
    this.subjects = subjects;
    this.switcher = viewSwitcher;
  }

}
