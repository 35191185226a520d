package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a subject grid cell: card, image, selection mark and subject name.
 */
public abstract class SubjectSelectBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View selected;
    @NonNull
    public final TextView subject;

    protected SubjectSelectBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView image, View selected, TextView subject
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.selected = selected;
        this.subject = subject;
    }

    @NonNull
    public static SubjectSelectBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubjectSelectBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (SubjectSelectBinding2) ViewDataBinding.bind(component, view, R.layout.layout_subject_grid);
    }
}
