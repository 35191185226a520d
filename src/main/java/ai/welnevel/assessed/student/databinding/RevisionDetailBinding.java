/*
 * Exposes thirty-three views of a screen made of cards and sections: three RecyclerView lists,
 * three included layouts held as nested bindings, a ProgressWheel with its message and button, and
 * various text views and containers. A subclass passes the views to the protected constructor,
 * which stores each one once in a public final field. The constructor also registers the three
 * nested bindings as contained.
 */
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

public abstract class RevisionDetailBinding extends ViewDataBinding {
    public final ImageView profileImage;
    public final TextView userName;
    public final CardView profileCard;
    public final ChaptersListBinding revisionsSection;
    public final ImageButton askOnForum;
    public final ConstraintLayout bottomLayout;
    public final ImageView notificationsIcon;
    public final RecyclerView popularNodesList;
    public final LinearLayout factsContainer;
    public final TextView starCount;
    public final TextView seeAllRevisions;
    public final TextView inviteAFriend;
    public final LinearLayout nameContainer;
    public final ConstraintLayout forumHeadingContainer;
    public final ImageView forumIcon;
    public final CardView gameCard;
    public final RecyclerView forumQuestionsList;
    public final ConstraintLayout forumQuestionsContainer;
    public final RelativeLayout starCountContainer;
    public final RecyclerView myQuestionsList;
    public final ProgressWheel offlineSyncProgress;
    public final ProgressListBinding factsSection;
    public final CardView assessedUserContainer;
    public final LinearLayout schoolAtHome;
    public final ResultsListBinding challengesSection;
    public final ConstraintLayout myQuestionsHeader;
    public final LinearLayout popularNodesHeader;
    public final ConstraintLayout myQuestionsContainer;
    public final TextView forumHeadingHaveAQues;
    public final TextView seeAllChallenges;
    public final TextView offlineSyncButton;
    public final ConstraintLayout offlineSyncContainer;
    public final TextView offlineSyncMessage;

    /**
     * The parameters are positional and named differently from the fields they fill: backButton
     * becomes askOnForum, mainList becomes forumQuestionsList, actionList becomes myQuestionsList
     * and contentList becomes popularNodesList. The three lists share the RecyclerView type, so
     * swapping their order in a subclass still compiles but shows each list's data in another
     * list.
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
        this.askOnForum = backButton;
        this.challengesSection = detailBinding;
        // Each contained-binding call reads the field just assigned, so it must follow that
        // assignment. Doing this for all three nested layouts lets their rebind requests go
        // through this binding.
        setContainedBinding(this.challengesSection);
        this.factsSection = progressBinding;
        setContainedBinding(this.factsSection);
        this.factsContainer = bodyLayout;
        this.forumHeadingContainer = headerLayout;
        this.forumHeadingHaveAQues = titleText;
        this.forumIcon = iconImage;
        this.forumQuestionsContainer = detailRoot;
        this.forumQuestionsList = mainList;
        this.gameCard = mainCard;
        this.inviteAFriend = subText;
        this.nameContainer = footerLayout;
        this.starCountContainer = actionLayout;
        this.myQuestionsList = actionList;
        this.myQuestionsHeader = controlLeft;
        this.myQuestionsContainer = controlRight;
        this.popularNodesList = contentList;
        this.notificationsIcon = actionIcon;
        this.bottomLayout = actionLayoutCard;
        this.popularNodesHeader = attemptsButton;
        // The profile image, user name and profile card come from the attemptsIcon, attemptsText
        // and attemtpsCard arguments.
        this.profileImage = attemptsIcon;
        this.userName = attemptsText;
        this.profileCard = attemtpsCard;
        // The offline-sync progress wheel, button, container and message come from progressWheel,
        // chaptersLabel, chaptersHeading and chaptersText, which are spread across the parameter
        // list.
        this.offlineSyncProgress = progressWheel;
        this.revisionsSection = chaptersList;
        setContainedBinding(this.revisionsSection);
        // starCount, schoolAtHome and assessedUserContainer come from the answers arguments, in
        // the order text, layout, card.
        this.starCount = answersText;
        this.schoolAtHome = answersLayout;
        this.assessedUserContainer = answersCardLayout;
        // seeAllChallenges is the durationLabel argument and seeAllRevisions is the durationText
        // argument.
        this.seeAllChallenges = durationLabel;
        this.seeAllRevisions = durationText;
        this.offlineSyncButton = chaptersLabel;
        this.offlineSyncContainer = chaptersHeading;
        this.offlineSyncMessage = chaptersText;
    }
}
