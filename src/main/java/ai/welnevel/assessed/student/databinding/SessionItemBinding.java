/*
 * Binds a session row: a LinearLayout root with title, begin, date and duration text views. The
 * constructor maps five slots, passes the four text views to the superclass and keeps the root
 * privately. With no includes or expressions, the rebind cycle only sets and clears one dirty bit.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SessionItemBinding extends CardSchoolingAssessmentItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.begin, 2);
    viewsWithIds.put(R.id.date, 3);
    viewsWithIds.put(R.id.duration, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;
  public SessionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private SessionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is begin (slot 2), date (slot 3), duration (slot 4), then title (slot 1).
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's mapping tag is cleared once the view is captured. setRootTag then records this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings(){
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
