/*
 * Concrete binding for a layout with a MathView, a CardView and ImageView, and two TextViews under
 * a LinearLayout root. The constructor maps seven slots, passes six to the superclass and keeps
 * the root. invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag, because nothing is bound by expression.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public class QuestionBinding2 extends MathSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each id names the slot its view is read from below; slot 0 is the root LinearLayout.
    viewIdMap.put(R.id.subject, 1);
    viewIdMap.put(R.id.question, 2);
    viewIdMap.put(R.id.attachmentParent, 3);
    viewIdMap.put(R.id.attachment, 4);
    viewIdMap.put(R.id.verifiedLayout, 5);
    viewIdMap.put(R.id.answerCount, 6);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public QuestionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }

  private QuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: slot 6 goes first and slot 1 fifth,
    // so a reorder would put views in the wrong fields or fail a cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[4]
        , (CardView) bindings[3]
        , (MathView) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings matched on, before setRootTag records this binding on the root.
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
