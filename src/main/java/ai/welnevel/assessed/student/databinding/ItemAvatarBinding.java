/*
 * Holds an avatar list item's views: a spinner, name, subtitle and score texts, and an avatar
 * image, all taken from the constructor arguments.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ItemAvatarBinding extends ViewDataBinding {
  public final ProgressBar spinner;
  public final TextView nameText;
  public final TextView subtitleText;
  public final ImageView avatarImage;
  public final TextView scoreText;

  /**
   * spinner takes the ProgressBar, and the last four parameters feed nameText, subtitleText,
   * avatarImage and scoreText. The circular images, the relative layout, the card and the first
   * two TextView arguments have no field.
   */
  protected ItemAvatarBinding(Object obj, View view, int i,
                              CircularImageView imageCurrent,
                              CircularImageView circularImageView,
                              RelativeLayout relativeLayout,
                              ProgressBar progressBar,
                              TextView textView, TextView textView2,
                              CardView cardView, TextView nameText,
                              TextView subtitleText, ImageView avatarImage,
                              TextView scoreText) {
    super(obj, view, i);
    this.spinner = progressBar;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.scoreText = scoreText;
  }

}
