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

/**
 * Typed handles to a list, a progress wheel, a message, an image and a ViewSwitcher. All are final
 * and set only in the constructor.
 */
public abstract class ProgressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressWheel progress;

  @NonNull
  public final TextView message;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Arguments bind by position. image and the other views have distinct types, so a swap fails to
   * compile, except where two share a type.
   */
  protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView list, ConstraintLayout root, ProgressWheel progress,
      TextView message, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.list = list;
    this.root = root;
    this.progress = progress;
    this.message = message;
    this.viewSwitcher = viewSwitcher;
  }
}
