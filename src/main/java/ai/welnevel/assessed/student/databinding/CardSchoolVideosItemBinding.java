/*
 * Holds typed references to the title, subtitle and thumbnail views of a video card and gives two
 * static ways to attach a binding to a view that is already inflated. bind supplies the default
 * binding component and hands off to bindWithComponent, which asks the data binding library for
 * the card_school_videos_item layout's binding.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardSchoolVideosItemBinding extends ViewDataBinding {

  @NonNull
    public final TextView title;
  @NonNull
    public final TextView subtitle;
  @NonNull
    public final ImageView thumbnail;

    protected CardSchoolVideosItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, TextView subtitle, RelativeLayout parent
        , ImageView imageView3, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
    }

  @NonNull
  @Deprecated
  @SuppressWarnings("unused")
  public static CardSchoolVideosItemBinding bindWithComponent(@NonNull View v
      , @NonNull Object bindingComponent) {
    // The cast relies on the binding found for v being one built for card_school_videos_item.
    return (CardSchoolVideosItemBinding)ViewDataBinding.bind(bindingComponent, v, R.layout.card_school_videos_item);
  }

  @NonNull
  public static CardSchoolVideosItemBinding bind(@NonNull View v) {
    // Uses the component set as the app-wide default, which is null when none has been set.
    return bindWithComponent(v, DataBindingUtil.getDefaultComponent());
  }
}
