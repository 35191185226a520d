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
 * Binding of a subject grid cell: the card, image, divider and name of {@link CardLinkBinding},
 * which the subject adapter holds.
 */
public abstract class SubjectSelectBinding2 extends CardLinkBinding {

    protected SubjectSelectBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView image, View selected, TextView subject
        ) {
        super(_bindingComponent, _root, _localFieldCount, cardView, image, selected, subject);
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
