/*
 * Holds a loading screen's root frame, title and message texts, progress bar, retry text and a
 * detail-row include.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
  public final FrameLayout rootFrame;
  public final TextView titleText;
  public final TextView messageText;
  public final DetailRowBinding stateInclude;
  public final ProgressBar progressBar;
  public final TextView retryText;

  /**
   * The texts map in order: titleText takes the first TextView, messageText the second and
   * retryText the third.
   */
  protected FragmentLoadingBinding(Object obj, View view, int i,
      FrameLayout frameLayout, TextView textView, TextView textView2,
      DetailRowBinding detailRowBinding, ProgressBar progressBar,
      TextView textView3) {
    super(obj, view, i);
    this.rootFrame = frameLayout;
    this.titleText = textView;
    this.messageText = textView2;
    this.stateInclude = detailRowBinding;
    // The detail-row include is registered as contained, so its bindings run as part of this
    // binding's pass.
    setContainedBinding(this.stateInclude);
    this.progressBar = progressBar;
    this.retryText = textView3;
  }

}
