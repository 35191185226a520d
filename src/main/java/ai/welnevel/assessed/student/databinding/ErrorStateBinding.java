/*
 * Binds an error-state layout with a heading, a sub-heading, an image, a reload button and two
 * guidelines. The constructor maps seven slots from the root, passes slots 1 to 6 to the
 * superclass and keeps slot 0 as the root layout. There are no expressions or included layouts, so
 * the rebind cycle only sets and clears one dirty bit.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ErrorStateBinding extends ButtonGuidelineBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // These numbers are the slot indices the constructor casts from. Slot 0 is the root, which
    // needs no id entry here.
    viewsWithIds.put(R.id.horizontal_guideline_start, 1);
    viewsWithIds.put(R.id.image_view, 2);
    viewsWithIds.put(R.id.reload_button, 3);
    viewsWithIds.put(R.id.yikes_txt, 4);
    viewsWithIds.put(R.id.yikes_sub_heading_txt, 5);
    viewsWithIds.put(R.id.horizontal_guideline, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 marks everything dirty until the first executeBindings. invalidateAll then uses 1, bit 0,
   * because the local field count is 0.
   */
  private long dirtyFlags = -1;
  public ErrorStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private ErrorStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[6]
        , (Guideline) bindings[1]
        , (ImageView) bindings[2]
        , (MaterialButton) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    // The lock guards dirtyFlags, which invalidateAll and hasPendingBindings also read or write
    // under the same monitor.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
