/*
 * Abstract binding for a layout with a MaterialButton, a Group, a ConstraintLayout and a
 * RecyclerView, exposing these four of its nine views as public final fields; component, root and
 * field count go to ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ReportsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final Group statsGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView subjectList;

  protected ReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, Guideline buttonLeftGuideline, Guideline buttonRightGuideline,
      TextView description, Group statsGroup, ConstraintLayout contentLayout, TextView title,
      RecyclerView listView, Guideline textLeftGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.statsGroup = statsGroup;
    this.contentLayout = contentLayout;
    // subjectList takes the listView argument, so subclasses pass the RecyclerView by position.
    this.subjectList = listView;
  }
}
