/*
 * Abstract data-binding base for the question report fragment layout, exposing its RecyclerView.
 * Its static helpers bind an already inflated view to its binding through ViewDataBinding.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseQuestionReportBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected BaseQuestionReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout container
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static BaseQuestionReportBinding bind(View view, Object component) {
        // Binds against R.layout.fragment_question_report and casts the result, so the binding
        // class for that layout must extend this type.
        return (BaseQuestionReportBinding) ViewDataBinding.bind(component, view, R.layout.fragment_question_report);
    }

    /**
     * Same as bind, using the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static BaseQuestionReportBinding bindDefault(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
