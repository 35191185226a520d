/*
 * Abstract binding for a layout with two RecyclerViews, a Spinner, an icon, a root
 * ConstraintLayout and a ProgressWheel. Each is kept in a public final field set once in the
 * constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class RecyclerSpinnerBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final ImageView icon;

  public final RecyclerView secondaryList;

  public final Spinner spinner;

  public final ConstraintLayout root;

  public final ProgressWheel progress;

  /**
   * The LinearLayout parameter is named image, while the ImageView is icon. The two lists are told
   * apart only by position: list comes first and secondaryList third.
   */
  protected RecyclerSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ImageView icon, RecyclerView secondaryList, LinearLayout image,
      Spinner spinner, ConstraintLayout root, ProgressWheel progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.icon = icon;
    this.secondaryList = secondaryList;
    this.spinner = spinner;
    this.root = root;
    this.progress = progress;
  }
}
