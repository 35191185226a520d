/*
 * Binds a topic card: a CardView root holding a title and a topicPercent text view. The
 * constructor maps three slots, passes the two text views to the superclass and keeps the card
 * privately. Without includes or expressions, the rebind cycle only sets and clears one dirty bit.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopicItemBinding extends TwoTextViewBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.topicPercent, 2);
  }

  // views
  @NonNull
  private final CardView card;

  /**
   * -1 keeps hasPendingBindings true from construction until executeBindings first clears it.
   * invalidateAll then sets it to 1, its only bit.
   */
  private long dirtyFlags = -1;
  public TopicItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.card = (CardView) bindings[0];
    this.card.setTag(null);
    setRootTag(root);
    // Called last, so the first pass is requested only after all views and tags are set.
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
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
