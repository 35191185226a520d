/*
 * Exposes the views of a details-verification screen to subclasses. It declares setUser, through
 * which a subclass receives the User shown there. The constructor takes 17 view arguments,
 * including guidelines and label texts, and stores eight of them.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class VerifyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView idNumberVal;

    @NonNull
    public final Group userDetails;

    @NonNull
    public final TextView nameVal;

    @NonNull
    public final ProgressWheel progressBar;

    @NonNull
    public final TextView warningMessage;

    @NonNull
    public final TextView welcomeTitle;

    @Nullable
    protected User mUser;

    protected VerifyDetailsBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        MaterialButton continueButton,
        TextView emailText,
        TextView emailVal,
        TextView formText,
        TextView idNumberText,
        Guideline leftGuide2,
        TextView idNumberVal,
        TextView nameText,
        Group userGroup,
        TextView nameVal,
        ProgressWheel verifyingProgress,
        TextView warningMessage,
        TextView welcomeText,
        Guideline welcomeTextGuide,
        TextView welcomeTitle,
        TextView userText,
        Guideline welcomeTitleGuide
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = continueButton;
        // Here the emailText label is stored rather than the emailVal view. For id number and
        // name, the stored views are the value views idNumberVal and nameVal.
        this.emailText = emailText;
        this.idNumberVal = idNumberVal;
        this.userDetails = userGroup;
        this.nameVal = nameVal;
        this.progressBar = verifyingProgress;
        this.warningMessage = warningMessage;
        this.welcomeTitle = welcomeTitle;
    }

    /**
     * Abstract, so each concrete binding decides how the User maps onto the views. The annotation
     * allows null.
     */
    public abstract void setUser(@Nullable User user);
}
