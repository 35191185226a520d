package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Binding of the exam-complete screen: the result texts, the answer-sheet row and the done button.
 */
public abstract class ExamResultBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView answerSheetArrow;
    @NonNull
    public final ImageView answerSheetIcon;
    @NonNull
    public final TextView answeredQuestionsText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView gradeSubjectText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView welcomeText;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final ProgressWheel progress;
    @NonNull
    public final TextView doneButton;
    @NonNull
    public final ConstraintLayout stats;
    @NonNull
    public final TextView totalQuestionsText;
    @NonNull
    public final ImageView animationImage;
    @NonNull
    public final ConstraintLayout viewAnswersButton;

    protected ExamResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView answerSheetArrow, ImageView answerSheetIcon, TextView answeredQuestionsText, TextView titleText, TextView gradeSubjectText, TextView messageText, TextView welcomeText, LinearLayout parent, ProgressWheel progress, TextView doneButton, ConstraintLayout stats, TextView totalQuestionsText, ImageView animationImage, ConstraintLayout viewAnswersButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerSheetArrow = answerSheetArrow;
        this.answerSheetIcon = answerSheetIcon;
        this.answeredQuestionsText = answeredQuestionsText;
        this.titleText = titleText;
        this.gradeSubjectText = gradeSubjectText;
        this.messageText = messageText;
        this.welcomeText = welcomeText;
        this.parent = parent;
        this.progress = progress;
        this.doneButton = doneButton;
        this.stats = stats;
        this.totalQuestionsText = totalQuestionsText;
        this.animationImage = animationImage;
        this.viewAnswersButton = viewAnswersButton;
    }

    @NonNull
    public static ExamResultBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamResultBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ExamResultBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_exam_complete);
    }
}
