/*
 * Binds the create-password screen, whose root holds an included login form layout plus an image
 * and a guideline. The public constructor maps the root's view tree into four slots and hands them
 * to the superclass. Invalidation, pending checks and execution are then forwarded to the included
 * form binding, so the outer and inner bindings stay in step.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class CreatePasswordBinding extends ToolbarGuidelineBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the included layout_create_password, 2 the image and 3 the
    // guideline. Index 1 must match the cast to LoginFormBinding in the constructor.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(0,
        new String[] {"layout_create_password"},
        new int[] {1},
        new int[] {R.layout.layout_create_password});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.image, 2);
    viewsWithIds.put(R.id.horizontal_guideline, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long dirtyFlags = -1;
  public CreatePasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private CreatePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LoginFormBinding) bindings[1]
        , (Guideline) bindings[3]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 sets bit 1, the invalidate-all bit one above the single local field slot that is
        // passed as 1 to the superclass.
        dirtyFlags = 2;
    }
    ((LoginFormBinding) form).invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (((LoginFormBinding) form).hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings(){
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(form);
  }
}
