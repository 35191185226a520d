/*
 * Exposes the list, title and count views of the exam_section_item layout as final fields.
 * Subclasses pass the views in, and the static bind methods attach an existing view to a binding
 * through ViewDataBinding using that layout id.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExamSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;

    protected ExamSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView titleText, TextView countText
        ) {
        // The base constructor runs first, so the root and component are recorded before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.countText = countText;
    }

    @Deprecated
    public static ExamSectionItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast requires a view inflated from exam_section_item.
        return (ExamSectionItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.exam_section_item);
    }

    @NonNull
    public static ExamSectionItemBinding bind(@NonNull View view) {
        // Falls back to the default component set through DataBindingUtil, which is null if none
        // was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
