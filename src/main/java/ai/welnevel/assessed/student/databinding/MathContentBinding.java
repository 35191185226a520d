/*
 * Abstract binding for a content screen that shows math in a MathViewWithLinks inside a
 * NestedScrollView. The screen also has lists, cards, images, a progress wheel, a footer and a
 * bottom bar. The constructor initialises ViewDataBinding with the component, root and local field
 * count, then assigns the views it keeps to public final fields one by one. The star and count
 * fields are declared after the constructor but are still set in it.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

import katex.hourglass.in.mathlib.MathViewWithLinks;

public abstract class MathContentBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final MathViewWithLinks mathView;

  public final ConstraintLayout contentRoot;

  public final ViewSwitcher switcher;

  public final RecyclerView list;

  public final ImageView image;

  public final CardView card;

  public final TextView title;

  public final ImageView arrowStart;

  public final ImageView arrowEnd;

  public final ImageView badge;

  public final TextView subtitle;

  public final CardView secondaryCard;

  public final ImageView thumbnail;

  public final ConstraintLayout root;

  public final ImageView closeIcon;

  public final ProgressWheel progress;

  public final NestedScrollView scrollView;

  public final LinearLayout footer;

  public final ImageView flag;

  public final TextView label;

  public final LinearLayout bottomBar;

  /**
   * Arguments are positional, and several share a type (ImageView, CardView, ConstraintLayout,
   * TextView, LinearLayout). A subclass that shifts one argument still compiles but binds the
   * wrong view, so keep this order exactly.
   */
  protected MathContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, LinearLayout headerRow, ViewSwitcher switcher,
      RecyclerView list, ImageView image, CardView card, TextView title, ImageView arrowStart,
      ImageView arrowEnd, ImageView badge, TextView subtitle, CardView secondaryCard,
      ImageView icon, ConstraintLayout empty, ImageView thumbnail, ConstraintLayout root,
      ImageView closeIcon, ProgressWheel progress, MathViewWithLinks mathView,
      NestedScrollView scrollView, TextView oldSubtitle, LinearLayout footer, ImageView flag,
      TextView label, ConstraintLayout oldStar, ImageView star, TextView count,
      ConstraintLayout contentRoot, LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.switcher = switcher;
    this.list = list;
    this.image = image;
    this.card = card;
    this.title = title;
    this.arrowStart = arrowStart;
    this.arrowEnd = arrowEnd;
    this.badge = badge;
    this.subtitle = subtitle;
    this.secondaryCard = secondaryCard;
    this.thumbnail = thumbnail;
    // root and contentRoot are two separate ConstraintLayout arguments, and neither is the View
    // _root given to the superclass.
    this.root = root;
    this.closeIcon = closeIcon;
    this.progress = progress;
    this.mathView = mathView;
    this.scrollView = scrollView;
    this.footer = footer;
    this.flag = flag;
    this.label = label;
    // star is the ImageView argument, not the ConstraintLayout named oldStar.
    this.star = star;
    this.count = count;
    this.contentRoot = contentRoot;
    this.bottomBar = bottomBar;
  }

  public final ImageView star;

  public final TextView count;
}
