/*
 * Abstract binding base for a home screen layout with content, empty and error layouts, a list, a
 * floating action button, a progress wheel, tabs with a pager, and a view switcher. The
 * constructor receives fifteen views in layout order and stores twelve of them as public final
 * fields. Subclasses supply the views, and callers read them through these fields.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.views.WrapContentViewPager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  
    @Nullable
  public final ConstraintLayout parentLayout;
    @Nullable
  public final FloatingActionButton fab;
    @Nullable
  public final RecyclerView list;
    @Nullable
  public final ConstraintLayout contentLayout;
    @Nullable
  public final ConstraintLayout emptyLayout;
    @Nullable
  public final ConstraintLayout errorLayout;
    @Nullable
  public final ProgressWheel progress;
    @Nullable
  public final ImageView icon;
    @Nullable
  public final TextView title;
    @Nullable
  public final TabLayout tabs;
    /**
     * The field is typed as the app's WrapContentViewPager rather than a plain ViewPager, so
     * callers can use that class's methods directly.
     */
    @Nullable
  public final WrapContentViewPager pager;
    @Nullable
  public final ViewSwitcher switcher;
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView icon
, TextView title
, ConstraintLayout parentLayout
, FloatingActionButton fab
, RecyclerView list
, ConstraintLayout contentLayout
, ConstraintLayout emptyLayout
, ConstraintLayout errorLayout
, ProgressWheel progress
, NestedScrollView scrollView
, ImageView icon2
, TextView title2
, TabLayout tabs
, WrapContentViewPager pager
, ViewSwitcher switcher
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.fab = fab;
    this.list = list;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.progress = progress;
    // The icon field takes the argument icon2, not the first parameter named icon; likewise, title
    // below takes title2.
    this.icon = icon2;
    this.title = title2;
    this.tabs = tabs;
    this.pager = pager;
    this.switcher = switcher;
  }
}
