package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Binding of the profile picture and name form included by the profile screens.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final Guideline horizontalGuidelineTop;
    @NonNull
    public final CircularImageView icAdd;
    @NonNull
    public final CircularImageView imgProfile;
    @NonNull
    public final TextView nameHeading;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressWheel progressBar;
    @NonNull
    public final Group userEventGroup;
    @NonNull
    public final EditText userName;
    @NonNull
    public final Guideline verticalGuideline;

    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton continueButton, Guideline horizontalGuideline, Guideline horizontalGuidelineTop, CircularImageView icAdd, CircularImageView imgProfile, TextView nameHeading, ConstraintLayout container, ProgressWheel progressBar, Group userEventGroup, EditText userName, Guideline verticalGuideline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.horizontalGuideline = horizontalGuideline;
        this.horizontalGuidelineTop = horizontalGuidelineTop;
        this.icAdd = icAdd;
        this.imgProfile = imgProfile;
        this.nameHeading = nameHeading;
        this.container = container;
        this.progressBar = progressBar;
        this.userEventGroup = userEventGroup;
        this.userName = userName;
        this.verticalGuideline = verticalGuideline;
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileBinding) ViewDataBinding.bind(component, view, R.layout.layout_user_detail_picture);
    }
}
