/*
 * Abstract binding for a title, a FrameLayout and a RecyclerView. The three views are stored in
 * public final fields of the same names once ViewDataBinding is initialised.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {
  public final TextView title;

  public final FrameLayout frame;

  public final RecyclerView list;

  protected TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, FrameLayout frame, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.frame = frame;
    this.list = list;
  }
}
