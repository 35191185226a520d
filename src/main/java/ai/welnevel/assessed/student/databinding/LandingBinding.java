/*
 * Concrete binding for a layout with a collapsing app bar, an image and two RelativeLayouts, built
 * by mapping the root tree into six slots and handing every slot to the superclass. It keeps no
 * root field of its own: the FrameLayout in slot 0 is passed up and reached through frame.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class LandingBinding extends CollapsingHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Ids take slots 1 to 5; slot 0 is the root FrameLayout, found by mapBindings without an entry
    // here.
    viewIdMap.put(R.id.app_bar, 1);
    viewIdMap.put(R.id.toolbar_layout, 2);
    viewIdMap.put(R.id.expandedImage, 3);
    viewIdMap.put(R.id.login, 4);
    viewIdMap.put(R.id.register, 5);
  }

  private long dirtyFlags = -1L;

  public LandingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private LandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (FrameLayout) bindings[0]
        , (RelativeLayout) bindings[5]
        , (CollapsingToolbarLayout) bindings[2]
        );
    // frame is the superclass field that received bindings[0], the root; its tag is cleared before
    // setRootTag tags the root with this binding.
    this.frame.setTag(null);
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
    // There are no expressions to evaluate, so a pass only resets the flag that makes
    // hasPendingBindings return true.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
