/*
 * Gives typed access to a question report item's card, divider, report text and heading, and
 * offers bind to attach a binding to a view that is already inflated. bind goes through
 * bindWithComponent with the default component; ViewDataBinding.bind then picks the binding for
 * the question_report_item layout, and the result is cast to this type.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionReportItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    /**
     * divider and titleText are nullable, so callers must check them for null before use; card and
     * reportText are non-null.
     */
    @Nullable
    public final View divider;
    @NonNull
    public final TextView reportText;
    @Nullable
    public final TextView titleText;
    protected QuestionReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , View divider
        , TextView reportText
        , TextView heading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.divider = divider;
        this.reportText = reportText;
        // The heading argument fills titleText.
        this.titleText = heading;
    }
    @NonNull
    public static ai.welnevel.assessed.student.databinding.QuestionReportItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Users should call {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ai.welnevel.assessed.student.databinding.QuestionReportItemBinding bindWithComponent(
        @NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from question_report_item, since the layout id
        // passed here selects the binding that is returned.
        return (ai.welnevel.assessed.student.databinding.QuestionReportItemBinding) ViewDataBinding.bind(bindingComponent, view, ai.welnevel.assessed.student.R.layout.question_report_item);
    }
}
