package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the section instructions dialog: a close button, the instructions and the list of sections.
 */
public abstract class ListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView paperInstructions;
    @NonNull
    public final LinearLayout instructionsLayout;
    @NonNull
    public final TextView sectionName;
    @NonNull
    public final RecyclerView sections;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, TextView paperInstructions, LinearLayout instructionsLayout, TextView sectionName, RecyclerView sections
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.paperInstructions = paperInstructions;
        this.instructionsLayout = instructionsLayout;
        this.sectionName = sectionName;
        this.sections = sections;
    }

    @NonNull
    public static ListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListBinding) ViewDataBinding.bind(component, view, R.layout.select_group_dialog);
    }
}
