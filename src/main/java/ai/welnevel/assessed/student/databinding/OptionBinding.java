/*
 * Exposes the views of an answer-option layout to subclasses: reveal and review TextViews, an
 * answer MaterialButton with its ConstraintLayout, three option TextViews and an option button.
 * The constructor stores nine of its view arguments, each in the field of the same name, and adds
 * no binding logic.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView clickToReveal;

    @NonNull
    public final TextView clickToRevealBtn;

    @NonNull
    public final TextView clickToReviewBtn;

    @NonNull
    public final MaterialButton answerText;

    @NonNull
    public final ConstraintLayout answerView;

    public final TextView optionOne;

    public final TextView optionTwo;

    public final TextView optionThree;

    public final MaterialButton optionButton;

    protected OptionBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextView clickToReveal,
        TextView clickToRevealBtn,
        TextView clickToReviewBtn,
        TextView label,
        LinearLayout clickToReview,
        MaterialButton answerText,
        ConstraintLayout answerView,
        TextView optionOne,
        TextView optionTwo,
        TextView optionThree,
        MaterialButton optionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clickToReveal = clickToReveal;
        this.clickToRevealBtn = clickToRevealBtn;
        this.clickToReviewBtn = clickToReviewBtn;
        this.answerText = answerText;
        this.answerView = answerView;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionButton = optionButton;
    }
}
