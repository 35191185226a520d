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

/**
 * Binding for the lesson detail layout. Of its image views only headingIcon, iconImage and
 * rightIcon are exposed. divider, headerDivider, bottomDivider and extraDivider are plain Views.
 */
public abstract class LessonDetailBinding extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final View divider;
    public final ConstraintLayout headerLayout;
    public final View headerDivider;
    public final TextView footerText;
    public final ConstraintLayout footerLayout;
    public final TextView cardLabel;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout captionLayout;
    public final ConstraintLayout bottomContainer;
    public final ConstraintLayout extraLayout;
    public final ConstraintLayout extraContainer;
    public final TextView extraText;
    public final ConstraintLayout headingLayout;
    public final ImageView headingIcon;
    public final TextView headingText;
    public final ConstraintLayout infoHeaderLayout;
    public final TextView cardTitle;
    public final TextView cardSubtitle;
    public final NestedScrollView contentScroll;
    public final ImageView iconImage;
    public final TextView leftLabel;
    public final TextView leftText;
    public final CardView leftCard;
    public final CardView rightCard;
    public final ImageView rightIcon;
    public final ConstraintLayout rightLayout;
    public final CardView bottomCard;
    public final ConstraintLayout leftLayout;
    public final View bottomDivider;
    public final TextView bottomText;
    public final ConstraintLayout summaryLayout;
    public final View extraDivider;
    public final TextView summaryText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments follow the generated caller's order. Unlike RevisionDetailBinding, every kept
     * argument is stored under its own name.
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
        // Dropped without a field: bottomIcon, bottomLabel, the footer and header icon groups,
        // cardIcon, headingArrow, both columns, infoLayout, scoreLayout, and the remaining icons,
        // arrows and labels.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.headerDivider = headerDivider;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.cardLabel = cardLabel;
        this.bodyLayout = bodyLayout;
        this.cardLayout = cardLayout;
        this.captionLayout = captionLayout;
        this.bottomContainer = bottomContainer;
        this.extraLayout = extraLayout;
        this.extraContainer = extraContainer;
        this.extraText = extraText;
        this.headingLayout = headingLayout;
        this.headingIcon = headingIcon;
        this.headingText = headingText;
        this.infoHeaderLayout = infoHeaderLayout;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.contentScroll = contentScroll;
        this.iconImage = iconImage;
        this.leftLabel = leftLabel;
        this.leftText = leftText;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.rightIcon = rightIcon;
        this.rightLayout = rightLayout;
        this.bottomCard = bottomCard;
        this.leftLayout = leftLayout;
        this.bottomDivider = bottomDivider;
        this.bottomText = bottomText;
        this.summaryLayout = summaryLayout;
        this.extraDivider = extraDivider;
        this.summaryText = summaryText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
