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

/**
 * Holds the results screen's views as fields. Several adjacent constructor parameters are
 * TextViews, so their order must match the caller exactly.
 */
public abstract class ResultsBinding extends ViewDataBinding {

    @NonNull
    public final TextView result;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView durationValue;

    @NonNull
    public final LinearLayout duration;

    @NonNull
    public final ImageView durationImage;

    @NonNull
    public final TextView marksValue;

    @NonNull
    public final TextView note;

    @NonNull
    public final CardView resultView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final NestedScrollView detailsScrollView;

    @NonNull
    public final ProgressWheel loadingSpinner;

    @NonNull
    public final TextView scoreValue;

    @NonNull
    public final CardView scoreCard;

    /**
     * share is the LinearLayout container. shareImage and shareText are separate fields for the
     * views it groups.
     */
    @NonNull
    public final LinearLayout share;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView viewsText;

    @NonNull
    public final TextView viewsValue;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Parameters are positional. result, durationValue, marksValue, note, scoreValue, shareText,
     * viewsText, viewsValue and emptyText are all TextViews, so a swap among them compiles
     * silently and shows values in the wrong place.
     */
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
        this.result = result;
        this.backBtn = backBtn;
        this.cardView = cardView;
        this.durationValue = durationValue;
        this.duration = duration;
        this.durationImage = durationImage;
        this.marksValue = marksValue;
        this.note = note;
        this.resultView = resultView;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.detailsScrollView = detailsScrollView;
        this.loadingSpinner = loadingSpinner;
        this.scoreValue = scoreValue;
        this.scoreCard = scoreCard;
        this.share = share;
        this.shareImage = shareImage;
        this.shareText = shareText;
        this.viewsText = viewsText;
        this.viewsValue = viewsValue;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
    }
}
