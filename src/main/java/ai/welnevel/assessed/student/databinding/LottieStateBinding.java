package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Holder for a state screen with a Lottie animation, a continue button and texts. Its fields are
 * final and non-null.
 */
@SuppressWarnings("unchecked")
abstract public class LottieStateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView copy;

    /**
     * copy, subtitleText and messageText are all TextViews, so their positions here must
     * match the subclass call exactly.
     */
    protected LottieStateBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton continueButton
        , @NonNull android.widget.TextView copy
        , @NonNull android.widget.TextView subtitleText
        , @NonNull com.airbnb.lottie.LottieAnimationView loadingAnimation
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.TextView messageText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.copy = copy;
        this.loadingAnimation = loadingAnimation;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }
}
