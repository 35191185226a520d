/*
 * Exposes the title and date text views of a saved assessment item. It also offers a static bind
 * that attaches a binding to a view already inflated from saved_assessment_item, using the default
 * binding component.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SavedAssessmentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView date;
    /**
     * Of the four text views passed in, only title and date are stored, each in the field with the
     * same name.
     */
    protected SavedAssessmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tag
        , TextView title
        , TextView more
        , TextView date
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.date = date;
    }
    @NonNull
    public static ai.welnevel.assessed.student.databinding.SavedAssessmentItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Users should call {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ai.welnevel.assessed.student.databinding.SavedAssessmentItemBinding bindWithComponent(
        @NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding for the given layout id, so this cast holds when
        // the view was inflated from saved_assessment_item.
        return (ai.welnevel.assessed.student.databinding.SavedAssessmentItemBinding) ViewDataBinding.bind(bindingComponent, view, ai.welnevel.assessed.student.R.layout.saved_assessment_item);
    }
}
