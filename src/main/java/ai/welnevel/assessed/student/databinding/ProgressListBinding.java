/*
 * Abstract holder that groups a list, a progress wheel, an error image and text, a retry container
 * and a view switcher. The protected constructor passes the root and field count to
 * ViewDataBinding and stores the views under field names that differ from its parameter names.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ProgressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RecyclerView factsList;

  @NonNull
  public final ConstraintLayout factsTapToRetry;

  @NonNull
  public final ProgressWheel loading;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ViewSwitcher flipper;

  /**
   * Mapping of parameters to fields: image becomes errorImage, list becomes factsList, root
   * becomes factsTapToRetry, progress becomes loading, message becomes errorText and viewSwitcher
   * becomes flipper.
   */
  protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView list, ConstraintLayout root, ProgressWheel progress,
      TextView message, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = image;
    this.factsList = list;
    this.factsTapToRetry = root;
    this.loading = progress;
    this.errorText = message;
    this.flipper = viewSwitcher;
  }
}
