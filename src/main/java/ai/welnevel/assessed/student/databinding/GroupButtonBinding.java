/*
 * Abstract binding for a layout with a list, an action button, a progress wheel and a constraint
 * Group. The views are exposed under field names that differ from the constructor's parameter
 * names.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class GroupButtonBinding extends ViewDataBinding {
  public final Group boardsLayout;

  public final MaterialButton actionButton;

  public final ConstraintLayout root;

  public final ProgressWheel progressBar;

  public final RecyclerView boardsRecycler;

  protected GroupButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, MaterialButton button, Guideline endCenter,
      Guideline startCenter, Group group, ConstraintLayout root, ProgressWheel progress,
      TextView title, Guideline center) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields map as follows: boardsRecycler is list, actionButton is button and boardsLayout
    // is group. progressBar is the ProgressWheel passed as progress, not an Android ProgressBar.
    this.boardsRecycler = list;
    this.actionButton = button;
    this.boardsLayout = group;
    this.root = root;
    this.progressBar = progress;
  }
}
