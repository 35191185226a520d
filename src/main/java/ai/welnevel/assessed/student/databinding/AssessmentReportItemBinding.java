/*
 * Gives typed access to the date, score and title text views of the assessment report item layout,
 * so callers use fields instead of looking views up by id. The public entry point is bind, which
 * supplies the default binding component and delegates to inflate; inflate asks ViewDataBinding to
 * bind the given, already inflated view against the assessment_report_item layout and casts the
 * result.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AssessmentReportItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView reportDate;
    @NonNull
    public final TextView reportScore;
    @NonNull
    public final TextView reportTitle;

    protected AssessmentReportItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView reportDate
        , TextView reportScore
        , TextView reportTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.reportDate = reportDate;
        this.reportScore = reportScore;
        this.reportTitle = reportTitle;
    }
    @Deprecated
    public static AssessmentReportItemBinding inflate(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the binding class for this layout extends this one.
        return (AssessmentReportItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.assessment_report_item);
    }
    public static AssessmentReportItemBinding bind(@NonNull View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }
}
