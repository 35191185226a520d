/*
 * Exposes the views of a results screen to subclasses: header, score, detail and chart cards,
 * score and time texts, icons, list and button rows, a details NestedScrollView, a loading
 * ProgressWheel, and empty-state and footer RelativeLayouts. The constructor receives 27 view
 * arguments and stores 22 of them. Most fields are named differently from their parameters, so the
 * assignments in the body are the only record of which view each field holds.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ResultsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final CardView headerCard;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final CardView chartCard;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final NestedScrollView detailsScrollView;

    @NonNull
    public final ProgressWheel spinner;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final CardView detailCard;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final RelativeLayout footerLayout;

    protected ResultsBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextView result,
        ImageView backBtn,
        CardView cardView,
        TextView durationValue,
        LinearLayout duration,
        ImageView durationImage,
        TextView marksValue,
        ImageView emptyList,
        ImageView marksImage,
        ImageView scoreImage,
        TextView note,
        CardView resultView,
        RelativeLayout contentLayout,
        ConstraintLayout scoreView,
        LinearLayout buttonLayout,
        NestedScrollView detailsScrollView,
        ProgressWheel loadingSpinner,
        TextView scoreValue,
        CardView scoreCard,
        LinearLayout share,
        ImageView shareImage,
        ImageView viewsImage,
        TextView shareText,
        TextView viewsText,
        TextView viewsValue,
        TextView emptyText,
        RelativeLayout footerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = result;
        this.iconView = backBtn;
        this.headerCard = cardView;
        this.subtitleText = durationValue;
        this.buttonRow = duration;
        this.arrowIcon = durationImage;
        this.scoreText = marksValue;
        // timeText holds the note argument and, just below, noteText holds scoreValue. Neither
        // field's name tells which view it holds.
        this.timeText = note;
        this.chartCard = resultView;
        // emptyLayout is the RelativeLayout passed as contentLayout, and listLayout is the
        // LinearLayout passed as buttonLayout. Both are @NonNull, so a subclass must supply real
        // views for them.
        this.emptyLayout = contentLayout;
        this.listLayout = buttonLayout;
        // detailsScrollView and footerLayout are the only fields whose names match their
        // parameters.
        this.detailsScrollView = detailsScrollView;
        this.spinner = loadingSpinner;
        this.noteText = scoreValue;
        this.detailCard = scoreCard;
        this.rowLayout = share;
        this.badgeIcon = shareImage;
        // The four labels take the share text, the two views texts and the empty text in parameter
        // order: labelOne is shareText, labelTwo viewsText, labelThree viewsValue and labelFour
        // emptyText.
        this.labelOne = shareText;
        this.labelTwo = viewsText;
        this.labelThree = viewsValue;
        this.labelFour = emptyText;
        this.footerLayout = footerLayout;
    }
}
