/*
 * Binds a report form: several text views, an options row, a text input and two material buttons
 * inside a ConstraintLayout root. The constructor maps ten slots, casts each to its view type and
 * passes them to the superclass in parameter order. The binding has no includes or expressions, so
 * its rebind cycle only sets and clears one dirty bit.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ReportFormBinding extends ReportFormBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.what, 1);
    viewsWithIds.put(R.id.why, 2);
    viewsWithIds.put(R.id.duration, 3);
    viewsWithIds.put(R.id.understood, 4);
    viewsWithIds.put(R.id.optionsLayout, 5);
    viewsWithIds.put(R.id.call, 6);
    viewsWithIds.put(R.id.msg, 7);
    viewsWithIds.put(R.id.text, 8);
    viewsWithIds.put(R.id.submit, 9);
  }

  private long dirtyFlags = -1;
  public ReportFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }
  private ReportFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is not slot order. For example, slot 6 (call) comes first, slot 0 (the root)
    // fifth and slot 4 (understood, a MaterialButton) eighth. Keep both lists in step when ids
    // change.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (MaterialButton) bindings[9]
        , (EditText) bindings[8]
        , (MaterialButton) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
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
    // Clearing under the lock means a concurrent invalidateAll either lands before this or sets
    // the flag back to 1 and requests another pass.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
