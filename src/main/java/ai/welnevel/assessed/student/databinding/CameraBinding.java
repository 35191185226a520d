/*
 * Concrete binding for a layout with a texture view and two image views that binds no expressions.
 * The public constructor maps the root view tree into four slots, hands the three views to the
 * superclass and then marks everything dirty. The dirty flag is only set and cleared, since
 * executeBindings has no views to update.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.views.AutoFitTextureView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CameraBinding extends CameraPreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers are positions in the array mapBindings fills; slot 0 is the root layout, so ids
    // start at 1.
    viewIdMap.put(R.id.texture_view, 1);
    viewIdMap.put(R.id.shutter, 2);
    viewIdMap.put(R.id.openGallery, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts as all ones; the constructor's invalidateAll call replaces it with 0x1 before any pass
   * runs.
   */
  private long dirtyFlags = -1L;

  public CameraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private CameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (AutoFitTextureView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
