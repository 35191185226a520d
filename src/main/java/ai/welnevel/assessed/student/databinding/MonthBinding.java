/*
 * Concrete binding for a layout with a CardView, two RecyclerViews and some text and image views
 * under a RelativeLayout root. mapBindings fills eight slots; seven go to the superclass in its
 * argument order and the root is kept here. It binds no expressions, so its passes only clear the
 * dirty flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class MonthBinding extends TopicListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers index the array of eight that mapBindings returns; slot 0 is the root and needs
    // no entry.
    viewIdMap.put(R.id.dotted_parent, 1);
    viewIdMap.put(R.id.dotted_circle, 2);
    viewIdMap.put(R.id.month, 3);
    viewIdMap.put(R.id.expanded, 4);
    viewIdMap.put(R.id.chapters, 5);
    viewIdMap.put(R.id.tests, 6);
    viewIdMap.put(R.id.more, 7);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  public MonthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  private MonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's argument order, not in sequence, from slot 5 first to
    // slot 6 last; slots 5 and 6 are both RecyclerViews, so swapping them would not fail a cast
    // but would silently swap the two lists.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (View) bindings[2]
        , (CardView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[6]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
