/*
 * Binds the notifications screen: a coordinator root holding a back button, a progress wheel, a
 * view switcher, the notification list and a Lottie animation view. The constructor maps six slots
 * and passes them to the superclass in its parameter order. With no includes and no expressions,
 * the rebind cycle only sets and clears a single dirty bit.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class NotificationsScreenBinding extends LottieCoordinatorBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.progress, 1);
    viewsWithIds.put(R.id.back, 2);
    viewsWithIds.put(R.id.view_switcher, 3);
    viewsWithIds.put(R.id.notifications, 4);
    viewsWithIds.put(R.id.lottie_view, 5);
  }

  private long dirtyFlags = -1;
  public NotificationsScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private NotificationsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the coordinator root, is the fourth argument. Slots 1 to 5 match the id table above.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LottieAnimationView) bindings[5]
        , (RecyclerView) bindings[4]
        , (CoordinatorLayout) bindings[0]
        , (ProgressWheel) bindings[1]
        , (ViewSwitcher) bindings[3]
        );
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is bit 0, the invalidate-all bit when the local field count is 0.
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
