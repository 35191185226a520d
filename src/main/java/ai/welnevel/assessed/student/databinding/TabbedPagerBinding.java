/*
 * Holds a screen's logo, ViewPager, PagerSlidingTabStrip, container LinearLayout and
 * ProgressWheel. The protected constructor stores each of the five views under its parameter's
 * name. There is no binding logic, and the fields never change after construction.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ViewPager pager, LinearLayout container, ProgressWheel progressWheel,
      PagerSlidingTabStrip tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.pager = pager;
    this.container = container;
    this.progressWheel = progressWheel;
    this.tabs = tabs;
  }
}
