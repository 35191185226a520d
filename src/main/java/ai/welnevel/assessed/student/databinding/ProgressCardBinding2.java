/*
 * Holds the views of a progress card: two avatars, a progress bar, several texts, a card and a
 * status icon. The constructor takes eleven views and keeps ten. The badge layout is passed in but
 * not stored, and several fields take a parameter whose name differs from the field's name.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class ProgressCardBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    public final com.mikhaellopez.circularimageview.CircularImageView avatarOne;
    public final com.mikhaellopez.circularimageview.CircularImageView avatarTwo;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView titleText;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView badgeDaysText;
    public final android.widget.TextView detailText;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView badgeText;
    public final android.widget.TextView subtitleText;

    protected ProgressCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikhaellopez.circularimageview.CircularImageView avatarOne
        , com.mikhaellopez.circularimageview.CircularImageView avatarTwo
        , android.widget.RelativeLayout badgeLayout
        , android.widget.ProgressBar progressBar
        , android.widget.TextView timeTodayText
        , android.widget.TextView titleText
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView badgeDaysText
        , android.widget.TextView badgeInsightText
        , android.widget.ImageView imageFive
        , android.widget.TextView totalTimeText
    ) {
        // Field and parameter names do not match for several views. subtitleText gets the
        // titleText parameter and titleText gets timeTodayText. detailText gets badgeInsightText,
        // statusIcon gets imageFive and badgeText gets totalTimeText. The other fields keep their
        // parameter's name.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = titleText;
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.progressBar = progressBar;
        this.titleText = timeTodayText;
        this.cardView = cardView;
        this.badgeDaysText = badgeDaysText;
        this.detailText = badgeInsightText;
        this.statusIcon = imageFive;
        this.badgeText = totalTimeText;
    }
}
