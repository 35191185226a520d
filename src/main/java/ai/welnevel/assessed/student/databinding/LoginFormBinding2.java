/*
 * Abstract view holder for a login form with a heading, an icon, a label, an email EditText with
 * its heading, and a continue button inside a ConstraintLayout container. The protected
 * constructor copies each view it is given into the matching public final field.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LoginFormBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView heading;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView emailHeading;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final EditText email;

    /**
     * heading, label and emailHeading are all TextViews, so their positions must match the
     * subclass's call; a swap still compiles.
     */
    protected LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView heading
        , ImageView icon
        , TextView label
        , ConstraintLayout container
        , TextView emailHeading
        , MaterialButton continueButton
        , EditText email
        , TextView emailLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.icon = icon;
        this.label = label;
        this.container = container;
        this.emailHeading = emailHeading;
        this.continueButton = continueButton;
        this.email = email;
    }

}
