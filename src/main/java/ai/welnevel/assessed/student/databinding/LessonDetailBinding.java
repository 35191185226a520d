/*
 * Exposes thirty-seven views of a screen whose scrolling root is a NestedScrollView:
 * ConstraintLayout containers, separator Views, TextViews, status ImageViews and three CardViews.
 * A subclass hands its views to the protected constructor, which stores each one once in a public
 * final field. Nothing in the class reads or changes them afterwards, so callers set text,
 * visibility and click handling on the fields directly.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class LessonDetailBinding extends ViewDataBinding {
    public final ConstraintLayout achievements;
    public final View achievementsDivider;
    public final ConstraintLayout assessments;
    public final View assessmentsDivider;
    public final TextView bookmarkCount;
    public final ConstraintLayout bookmarks;
    public final TextView gradeText;
    public final ConstraintLayout contact;
    public final ConstraintLayout curriculumContainer;
    public final ConstraintLayout editClass;
    public final ConstraintLayout editSchool;
    public final ConstraintLayout editSubject;
    public final ConstraintLayout editSyllabus;
    public final TextView emailText;
    public final ConstraintLayout emailContainer;
    public final ImageView emailStatusIcon;
    public final TextView emailStatusText;
    public final ConstraintLayout mobileNumberContainer;
    public final TextView nameText;
    public final TextView gradeLabel;
    public final NestedScrollView rootLayout;
    public final ImageView mobileStatusIcon;
    public final TextView mobileNumberText;
    public final TextView mobileStatusText;
    public final CardView picture;
    public final CardView avatarCard;
    public final ImageView avatarImage;
    public final ConstraintLayout referAndEarn;
    public final CardView reports;
    public final ConstraintLayout resetPassword;
    public final View resetPasswordDivider;
    public final TextView schoolText;
    public final ConstraintLayout signout;
    public final View subjectsLabel;
    public final TextView subjectsText;
    public final TextView boardText;
    public final TextView versionText;

    /**
     * The arguments are positional, and their names do not match the fields they fill. The third
     * view argument, bottomLayout, becomes achievements; the fourth, divider, becomes
     * achievementsDivider; and the sixth, headerLayout, becomes assessments. A subclass must
     * therefore order its views by this parameter list, not by field names. Reordering arguments
     * of the same type still compiles, but it binds fields to other views.
     */
    protected LessonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bottomIcon, TextView bottomLabel, ConstraintLayout bottomLayout, View divider
        , ImageView footerCardIcon, ConstraintLayout headerLayout, View headerDivider
        , ImageView footerIcon, LinearLayout footerIconLayout, ImageView footerIndicator
        , TextView footerText, ConstraintLayout footerLayout, ImageView headerCardIcon
        , TextView cardLabel, ConstraintLayout bodyLayout, ImageView headerIcon
        , LinearLayout headerIconLayout, ImageView headerIndicator, ConstraintLayout cardLayout
        , ImageView cardIcon, ConstraintLayout captionLayout, ConstraintLayout bottomContainer
        , ConstraintLayout extraLayout, ConstraintLayout extraContainer, TextView extraText
        , ConstraintLayout headingLayout, ImageView headingArrow, ImageView headingIcon
        , TextView headingText, FrameLayout leftColumn, FrameLayout rightColumn
        , ImageView infoIcon, ConstraintLayout infoHeaderLayout, TextView cardTitle
        , TextView cardSubtitle, ImageView captionIcon, ImageView extraIcon, TextView extraLabel
        , ConstraintLayout infoLayout, NestedScrollView contentScroll, ImageView leftIcon
        , ImageView leftArrow, ImageView iconImage, TextView leftLabel, TextView leftText
        , CardView leftCard, CardView rightCard, ImageView rightIcon, ConstraintLayout rightLayout
        , CardView bottomCard, ConstraintLayout leftLayout, ImageView bottomIconWrapper
        , View bottomDivider, ImageView rightArrow, ImageView extraIconWrapper, TextView bottomText
        , TextView rightLabel, ConstraintLayout summaryLayout, ImageView summaryIcon
        , View extraDivider, TextView summaryText, ImageView noteIcon, ImageView subtitleIcon
        , ImageView titleIcon, TextView subtitleText, LinearLayout scoreLayout, TextView titleText) {
        // Every field is final, so each one must be assigned exactly once in this constructor or
        // the class does not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.achievements = bottomLayout;
        this.achievementsDivider = divider;
        this.assessments = headerLayout;
        this.assessmentsDivider = headerDivider;
        // bookmarkCount is the TextView passed as footerText.
        this.bookmarkCount = footerText;
        this.bookmarks = footerLayout;
        this.gradeText = cardLabel;
        this.contact = bodyLayout;
        this.curriculumContainer = cardLayout;
        this.editClass = captionLayout;
        this.editSchool = bottomContainer;
        this.editSubject = extraLayout;
        this.editSyllabus = extraContainer;
        this.emailText = extraText;
        this.emailContainer = headingLayout;
        this.emailStatusIcon = headingIcon;
        this.emailStatusText = headingText;
        this.mobileNumberContainer = infoHeaderLayout;
        this.nameText = cardTitle;
        this.gradeLabel = cardSubtitle;
        // rootLayout holds the contentScroll argument, the only NestedScrollView among the fields.
        this.rootLayout = contentScroll;
        // The mobile status icon and the two mobile texts come from the iconImage, leftLabel and
        // leftText arguments.
        this.mobileStatusIcon = iconImage;
        this.mobileNumberText = leftLabel;
        this.mobileStatusText = leftText;
        // picture and avatarCard are the leftCard and rightCard arguments, and avatarImage is the
        // rightIcon argument.
        this.picture = leftCard;
        this.avatarCard = rightCard;
        this.avatarImage = rightIcon;
        this.referAndEarn = rightLayout;
        this.reports = bottomCard;
        this.resetPassword = leftLayout;
        this.resetPasswordDivider = bottomDivider;
        this.schoolText = bottomText;
        this.signout = summaryLayout;
        // subjectsLabel is typed View, like its source argument extraDivider, so calling TextView
        // methods on it needs a cast.
        this.subjectsLabel = extraDivider;
        this.subjectsText = summaryText;
        this.boardText = subtitleText;
        this.versionText = titleText;
    }
}
