/*
 * Gives code direct typed access to the views of a chapter detail layout, with no binding logic of
 * its own. A subclass passes twenty-four views to the protected constructor, which keeps eighteen
 * of them as public final fields. Several fields have names that differ from their parameters, so
 * views must be passed by position. The fields are assigned once and never change.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ChapterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressWheel loadingWheel;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView tertiaryList;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  protected ChapterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title, ImageView mail, ImageView image, ImageView share,
      ImageView save, TextView subtitleText, TextView detailText, RelativeLayout toolbar,
      ConstraintLayout chapterLayout, RecyclerView list, LinearLayout container,
      ConstraintLayout contentLayout, ProgressWheel loadingWheel, LinearLayout summaryContainer,
      RecyclerView secondaryList, ImageView check, TextView checkText,
      RecyclerView rangeRecycler, LinearLayout footerContainer, TextView value,
      TextView date, ConstraintLayout footerLayout, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    // icon holds the view passed as back, which is the first view argument.
    this.icon = back;
    this.titleText = title;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.headerLayout = toolbar;
    this.list = list;
    this.container = container;
    this.contentLayout = contentLayout;
    this.loadingWheel = loadingWheel;
    // Names cross here: the footerContainer field takes the summaryContainer argument, while the
    // footerContainer parameter goes to bottomContainer below.
    this.footerContainer = summaryContainer;
    this.secondaryList = secondaryList;
    this.badge = check;
    this.labelText = checkText;
    // tertiaryList holds the rangeRecycler argument, and badge and labelText above hold check and
    // checkText.
    this.tertiaryList = rangeRecycler;
    this.bottomContainer = footerContainer;
    this.valueText = value;
    this.dateText = date;
    this.timeText = time;
  }
}
