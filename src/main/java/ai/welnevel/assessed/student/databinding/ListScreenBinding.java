/*
 * Abstract holder for the views of a list screen: a header, a bottom bar, the list, an empty-state
 * block, a footer with actions and a view switcher. A subclass supplies every view to the
 * protected constructor. The constructor passes the root and local field count to ViewDataBinding
 * and stores the views as public final fields for screens to configure directly.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  /**
   * Filled from the constructor's topBar argument, so the top bar is reached through this field.
   */
  @NonNull
  public final LinearLayout flashCardContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ViewSwitcher switcher;

  /**
   * Argument order must match the subclass call exactly, because several neighbours share a type.
   * For example, header, divider and footerDivider are all View, and six arguments are
   * LinearLayout, so a swap still compiles but wires the wrong view.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, View header, LinearLayout topBar, View divider,
      LinearLayout bottomBar, ImageView icon, TextView title, RecyclerView list,
      LinearLayout linearLayout, ImageView emptyIcon, LinearLayout emptyLayout,
      TextView emptyTitle, LinearLayout footer, ConstraintLayout constraintLayout,
      TextView footerText, View footerDivider, LinearLayout actions, ImageView actionIcon,
      TextView actionText, ViewSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.flashCardContainer = topBar;
    this.divider = divider;
    this.bottomBar = bottomBar;
    this.icon = icon;
    this.title = title;
    this.list = list;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyTitle = emptyTitle;
    this.footer = footer;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
    this.actions = actions;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.switcher = switcher;
  }
}
