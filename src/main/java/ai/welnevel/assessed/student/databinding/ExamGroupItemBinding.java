package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an exam group header: a dot, the group instructions and the group name.
 */
public abstract class ExamGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dot;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView primaryText;

    protected ExamGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dot, TextView secondaryText, TextView primaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }

    @NonNull
    public static ExamGroupItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamGroupItemBinding) ViewDataBinding.bind(component, view, R.layout.exam_group_adapter_item);
    }
}
