/*
 * Holds the CustomViewPager of its layout as the only public field, set once by the protected
 * constructor that a subclass must call.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.views.CustomViewPager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final CustomViewPager pager;

  protected ViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }
}
