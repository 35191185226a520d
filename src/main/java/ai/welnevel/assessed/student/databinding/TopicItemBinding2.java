/*
 * Binds a card row layout with nine ID-mapped views and no includes to its CardItemBinding2
 * parent, keeping the root CardView in cardRoot. The public constructor maps a 10-slot array. The
 * private one casts slots 1–9 into the parent, clears the root's tag, attaches the binding to the
 * root and requests a first bind. Rebinding only sets and clears one dirty flag, guarded by the
 * instance lock.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopicItemBinding2 extends CardItemBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Declared before the static block, but still set per instance once the super constructor
   * returns; invalidateAll in the constructor then changes it to 1.
   */
  private long mDirtyFlags = -1;

  // views
  private final androidx.cardview.widget.CardView cardRoot;

  static {
    // Null because there are no included layouts, so mapBindings resolves views only by ID.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.topicPercent, 2);
    sViewsWithIds.put(R.id.topicNode, 3);
    sViewsWithIds.put(R.id.card, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.textParent, 6);
    sViewsWithIds.put(R.id.topic, 7);
    sViewsWithIds.put(R.id.num_concepts, 8);
    sViewsWithIds.put(R.id.next, 9);
  }

  public TopicItemBinding2(DataBindingComponent bindingComponent, View root) {
    // 10 slots: the root at 0 and the IDs at 1–9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TopicItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent; for example the CardView in slot 4 comes first and the
    // ConstraintLayout in slot 3 comes eighth.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the root card, kept here because the parent takes only slots 1–9.
    this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
    this.cardRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that invalidateAll uses to set the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the full-refresh bit since there are no local fields.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
