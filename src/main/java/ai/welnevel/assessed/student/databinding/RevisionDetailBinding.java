package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Binding for the revision detail screen. Three included layouts are exposed as child bindings.
 */
public abstract class RevisionDetailBinding extends ViewDataBinding {
    public final ImageView actionIcon;
    public final TextView actionText;
    public final CardView actionCard;
    public final ChaptersListBinding chaptersBinding;
    public final ImageButton backButton;
    public final ConstraintLayout bottomLayout;
    public final ImageView bottomIcon;
    public final RecyclerView bottomList;
    public final LinearLayout contentLayout;
    public final TextView dateText;
    public final TextView durationText;
    public final TextView footnoteText;
    public final LinearLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView iconImage;
    public final CardView mainCard;
    public final RecyclerView mainList;
    public final ConstraintLayout detailLayout;
    public final RelativeLayout overlayLayout;
    public final RecyclerView overlayList;
    public final ProgressWheel progressWheel;
    public final ProgressListBinding progressBinding;
    public final CardView scoreCard;
    public final LinearLayout scoreLayout;
    public final ResultsListBinding resultsBinding;
    public final ConstraintLayout statusLayout;
    public final LinearLayout titleLayout;
    public final ConstraintLayout subtitleLayout;
    public final TextView titleText;
    public final TextView durationLabel;
    public final TextView chaptersLabel;
    public final ConstraintLayout chaptersHeading;
    public final TextView chaptersText;

    /**
     * Many arguments are stored under different field names. Match by position, not by name.
     */
    protected RevisionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionAttempts, ImageButton backButton, ResultsListBinding detailBinding
        , TextView detailTitle, ProgressListBinding progressBinding, LinearLayout bodyLayout
        , ConstraintLayout headerLayout, TextView titleText, ImageView iconImage
        , ConstraintLayout detailRoot, RecyclerView mainList, View leftLayout, CardView mainCard
        , ImageView rightLayout, TextView subText, LinearLayout footerLayout
        , RelativeLayout actionLayout, RecyclerView actionList, ConstraintLayout controlLeft
        , ConstraintLayout controlRight, RecyclerView contentList, ImageView actionIcon
        , TextView actionLabel, ConstraintLayout actionLayoutCard, TextView attemptsLabel
        , LinearLayout attemptsButton, ImageView attemptsIcon, TextView attemptsText
        , CardView attemtpsCard, ProgressWheel progressWheel, TextView progressTitle
        , RelativeLayout progressWrapper, ChaptersListBinding chaptersList, CardView answerCard
        , TextView answersText, ImageView answersIcon, LinearLayout answersLayout
        , CardView answersCardLayout, TextView durationLabel, TextView questionLabel
        , TextView durationText, ImageView questionIcon, ImageView durationIcon
        , TextView questionText, TextView chaptersLabel, ConstraintLayout chaptersHeading
        , TextView chaptersText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        // detailBinding is exposed as resultsBinding. Each included binding is registered as a
        // child right after it is stored.
        this.resultsBinding = detailBinding;
        setContainedBinding(this.resultsBinding);
        this.progressBinding = progressBinding;
        setContainedBinding(this.progressBinding);
        this.contentLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.detailLayout = detailRoot;
        this.mainList = mainList;
        this.mainCard = mainCard;
        this.footnoteText = subText;
        this.footerLayout = footerLayout;
        // Renamed when stored: actionLayout becomes overlayLayout, actionList overlayList,
        // controlLeft statusLayout, controlRight subtitleLayout, contentList bottomList, and
        // actionIcon bottomIcon.
        this.overlayLayout = actionLayout;
        this.overlayList = actionList;
        this.statusLayout = controlLeft;
        this.subtitleLayout = controlRight;
        this.bottomList = contentList;
        this.bottomIcon = actionIcon;
        this.bottomLayout = actionLayoutCard;
        // The attempts views become titleLayout, actionIcon, actionText and actionCard, so
        // actionIcon holds attemptsIcon, not the actionIcon argument.
        this.titleLayout = attemptsButton;
        this.actionIcon = attemptsIcon;
        this.actionText = attemptsText;
        this.actionCard = attemtpsCard;
        this.progressWheel = progressWheel;
        this.chaptersBinding = chaptersList;
        setContainedBinding(this.chaptersBinding);
        // answersText becomes dateText, and the answers layouts become scoreLayout and scoreCard.
        // answerCard, answersIcon and the question views are dropped.
        this.dateText = answersText;
        this.scoreLayout = answersLayout;
        this.scoreCard = answersCardLayout;
        this.durationLabel = durationLabel;
        this.durationText = durationText;
        this.chaptersLabel = chaptersLabel;
        this.chaptersHeading = chaptersHeading;
        this.chaptersText = chaptersText;
    }
}
