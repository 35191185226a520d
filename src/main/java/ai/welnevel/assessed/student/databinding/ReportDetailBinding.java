/*
 * Holds typed references to a container LinearLayout, a CardView, a MathView and a nested toolbar
 * binding, which a concrete subclass supplies from its mapped view tree.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class ReportDetailBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final CardView cardView;

  public final MathView mathView;

  public final SectionHeaderBinding2 toolbar;

  protected ReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionHeaderBinding2 toolbar, LinearLayout container, CardView cardView,
      MathView mathView, LinearLayout navigationLayout, ScrollView navigationSrcollview) {
    // The local field count is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the nested binding under this one, so the nested binding's rebind requests go
    // through this binding.
    setContainedBinding(this.toolbar);
    this.container = container;
    this.cardView = cardView;
    this.mathView = mathView;
  }
}
