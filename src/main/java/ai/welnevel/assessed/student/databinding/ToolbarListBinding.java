/*
 * Holds a screen's Toolbar, title and subtitle TextViews, RecyclerView list and an emptyContainer
 * LinearLayout. Each of the five views passed to the protected constructor is stored in a
 * same-named public final field, with no binding logic.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView list, LinearLayout emptyContainer, TextView subtitleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.list = list;
    this.emptyContainer = emptyContainer;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }
}
