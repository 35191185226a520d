/*
 * Concrete binding for a ViewSwitcher root holding a WebView and an included something_went_wrong
 * layout. Each invalidation, pending check and binding pass also reaches the included binding in
 * headerInclude.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebViewBinding extends FeedbackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Three slots: the root switcher at 0 contains the include, whose binding goes to slot 1, and
    // the WebView takes slot 2 by id.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(
        0
        , new String[] {"something_went_wrong"}
        , new int[] {1}
        , new int[] {R.layout.something_went_wrong});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.webView, 2);
  }

  private long dirtyFlags = -1L;

  public WebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ButtonGuidelineBinding) bindings[1]
        , (ViewSwitcher) bindings[0]
        , (WebView) bindings[2]
        );
    this.switcher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is set for a full rebind, then the include is invalidated too, so both bind on the
      // scheduled pass.
      dirtyFlags = 0x2L;
    }
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here.
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Binds the include within this binding's pass.
    ViewDataBinding.executeBindingsOn(headerInclude);
  }
}
