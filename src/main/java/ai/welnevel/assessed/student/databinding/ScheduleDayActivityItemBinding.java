/*
 * Holds seven views of the schedule_day_activity_item layout and provides static methods that
 * return a binding for an existing view of that layout. The constructor keeps every view argument
 * except circle, mostly under names that differ from their parameters. For that reason, views must
 * be passed by position.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleDayActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView noteText;

  protected ScheduleDayActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle, TextView title, View line,
      TextView startTime, TextView finishingTime, TextView scoreText, TextView activityStatus,
      TextView activityScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = title;
    this.divider = line;
    this.timeText = startTime;
    this.dateText = finishingTime;
    // Names shift here: statusText takes the scoreText argument, scoreText takes activityStatus,
    // and noteText takes activityScore; earlier, timeText and dateText take startTime and
    // finishingTime.
    this.statusText = scoreText;
    this.scoreText = activityStatus;
    this.noteText = activityScore;
  }

  @Deprecated
  public static ScheduleDayActivityItemBinding bindInternal(@Nullable View view,
      @Nullable Object component) {
    return (ScheduleDayActivityItemBinding) ViewDataBinding.bind(component, view, R.layout.schedule_day_activity_item);
  }

  public static ScheduleDayActivityItemBinding bind(@NonNull View view) {
    // Behaves like bindInternal called with the default component.
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }
}
