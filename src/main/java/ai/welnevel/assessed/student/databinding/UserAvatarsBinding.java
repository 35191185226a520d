package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserAvatarsBinding extends SelectableCardBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps thirteen view ids to slots 1 to 13. Slot 0 is the root.
   */
  private static final SparseIntArray indexById = new SparseIntArray();

  static {
    indexById.put(R.id.parent, 1);
    indexById.put(R.id.card, 2);
    indexById.put(R.id.image, 3);
    indexById.put(R.id.status, 4);
    indexById.put(R.id.textParent, 5);
    indexById.put(R.id.topic, 6);
    indexById.put(R.id.usercard1, 7);
    indexById.put(R.id.userimage1, 8);
    indexById.put(R.id.usercard2, 9);
    indexById.put(R.id.userimage2, 10);
    indexById.put(R.id.usercard3, 11);
    indexById.put(R.id.userimage3, 12);
    indexById.put(R.id.username, 13);
  }

  // views
  private final LinearLayout rootLayout;

  public UserAvatarsBinding(DataBindingComponent bindingComponent, View root) {
    // 14 slots means the root plus thirteen ids. A new id at index 14 needs this count raised to
    // 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, indexById));
  }

  private UserAvatarsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor. Cards in slots 7, 9 and 11 come before
    // images in slots 8, 10 and 12, and parent in slot 1 comes third. Casts of the same type can
    // be swapped without a compile error.
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (CardView) bindings[7]
        , (CardView) bindings[9]
        , (CardView) bindings[11]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (TextView) bindings[13]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag and then records this binding on the root view.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }
  /**
   * -1 keeps hasPendingBindings() true until the first executeBindings().
   */
  private long dirtyFlags = -1L;
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no variables to bind, so executing only clears the pending state.
        dirtyFlags = 0L;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Marks a rebind as pending before requestRebind() schedules it.
        dirtyFlags = 1L;
    }
    requestRebind();
  }

}
