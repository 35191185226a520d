/*
 * Keeps eight of the sixteen views that a subclass passes in for a profile layout. The views it
 * keeps are three circular images, a count text, an action button, a group and two more count
 * texts. The other eight are taken only so the parameter list matches what callers supply. They
 * include an avatar image, two guidelines and several texts, and none of them can be reached from
 * this class afterwards.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

public abstract class CircularProfileBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.TextView studentsCountText;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final com.mikhaellopez.circularimageview.CircularImageView firstStudentImage;
    public final com.mikhaellopez.circularimageview.CircularImageView secondStudentImage;
    public final com.mikhaellopez.circularimageview.CircularImageView thirdStudentImage;
    public final androidx.constraintlayout.widget.Group statsLayout;
    public final android.widget.TextView appUserCountText;
    public final android.widget.TextView friendsCountText;

    protected CircularProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , com.mikhaellopez.circularimageview.CircularImageView avatarImage
        , android.widget.TextView headerText
        , com.google.android.material.button.MaterialButton actionButton
        , com.mikhaellopez.circularimageview.CircularImageView avatarOne
        , com.mikhaellopez.circularimageview.CircularImageView avatarTwo
        , com.mikhaellopez.circularimageview.CircularImageView avatarThree
        , androidx.constraintlayout.widget.Guideline left
        , com.mikhaellopez.circularimageview.CircularImageView profilePic
        , androidx.constraintlayout.widget.Group contentGroup
        , android.widget.TextView nameText
        , android.widget.TextView subtitleText
        , android.widget.TextView captionText
        , android.widget.TextView footerText
        , androidx.constraintlayout.widget.Guideline topGuide
        , androidx.constraintlayout.widget.Guideline bottomGuide
    ) {
        // Each field takes a parameter with a different name. studentsCountText takes titleText,
        // the three student images take avatarOne to avatarThree, statsLayout takes contentGroup,
        // appUserCountText takes nameText and friendsCountText takes subtitleText.
        super(_bindingComponent, _root, _localFieldCount);
        this.studentsCountText = titleText;
        this.actionButton = actionButton;
        this.firstStudentImage = avatarOne;
        this.secondStudentImage = avatarTwo;
        this.thirdStudentImage = avatarThree;
        this.statsLayout = contentGroup;
        this.appUserCountText = nameText;
        this.friendsCountText = subtitleText;
    }
}
