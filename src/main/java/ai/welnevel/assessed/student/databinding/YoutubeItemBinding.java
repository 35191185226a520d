/*
 * Binds a video card item. mapBindings locates the five id-bearing views, the private constructor
 * casts them for the CardSchoolVideosItemBinding constructor, and the root CardView is kept here.
 * With no variables or observed fields, the rebind cycle only sets and clears a single dirty bit.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class YoutubeItemBinding extends CardSchoolVideosItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Ids map to slots 1 to 5; slot 0 holds the CardView root.
   */
  private static final SparseIntArray viewIdsMap = new SparseIntArray();
  static {
    viewIdsMap.put(R.id.youtube_click_layout, 1);
    viewIdsMap.put(R.id.youtube_thumbnail_view, 2);
    viewIdsMap.put(R.id.youtube_play, 3);
    viewIdsMap.put(R.id.chapter, 4);
    viewIdsMap.put(R.id.duration, 5);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final CardView cardView;

  public YoutubeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 slots are the root plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdsMap));
  }
  private YoutubeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order: slot 4 (chapter) and slot 5 (duration) come first,
    // then the click layout, the play icon from slot 3 and the thumbnail from slot 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.cardView = (CardView) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on the root.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, since the item observes nothing.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag marks the pass done; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
