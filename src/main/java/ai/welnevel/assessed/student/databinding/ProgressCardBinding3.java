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
 * Binding of a placeholder revision card: topic image and name, subject, the challengers' images and the revise button.
 */
public abstract class ProgressCardBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView images;
    @NonNull
    public final TextView others;
    @NonNull
    public final TextView revise;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView subjectName;
    @NonNull
    public final ImageView topicImage;
    @NonNull
    public final TextView topicName;

    protected ProgressCardBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView images, TextView others, TextView revise, CardView card, TextView subjectName, ImageView topicImage, TextView topicName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.images = images;
        this.others = others;
        this.revise = revise;
        this.card = card;
        this.subjectName = subjectName;
        this.topicImage = topicImage;
        this.topicName = topicName;
    }

    @NonNull
    public static ProgressCardBinding3 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressCardBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (ProgressCardBinding3) ViewDataBinding.bind(component, view, R.layout.dummy_revision_home_list_item);
    }
}
