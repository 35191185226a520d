/*
 * Abstract binding for a screen built around a PagerContainer. The screen also has header and
 * footer rows, an icon, a title and subtitle, two lists, a progress wheel, a progress bar and a
 * NestedScrollView. The constructor initialises ViewDataBinding and then stores twelve of its
 * arguments in public final fields. The two progress fields have different types: progress is a
 * ProgressWheel and progressBar is an Android ProgressBar.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.views.PagerContainer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class PagerContentBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final ConstraintLayout root;

  public final LinearLayout header;

  public final PagerContainer pager;

  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final ProgressWheel progress;

  public final LinearLayout footer;

  public final RecyclerView list;

  public final ProgressBar progressBar;

  public final RecyclerView secondaryList;

  /**
   * The parameter list holds both a ViewPager named oldPager and the PagerContainer named pager;
   * only the PagerContainer feeds the pager field. Many arguments share a type, so subclasses must
   * keep this exact order.
   */
  protected PagerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ViewPager oldPager, PagerContainer pager, LinearLayout content,
      ImageView icon, TextView oldButton, TextView title, ConstraintLayout root,
      TextView subtitle, ConstraintLayout placeholder, ProgressWheel progress,
      LinearLayout footer, TextView oldButtonPrev, ConstraintLayout empty, RecyclerView list,
      NestedScrollView scrollView, ImageView badge, ProgressBar progressBar, TextView description,
      TextView label, RecyclerView secondaryList, ConstraintLayout overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // pager holds the PagerContainer argument, not the ViewPager passed just before it.
    this.pager = pager;
    this.icon = icon;
    this.title = title;
    this.root = root;
    this.subtitle = subtitle;
    this.progress = progress;
    this.footer = footer;
    this.list = list;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.secondaryList = secondaryList;
  }
}
