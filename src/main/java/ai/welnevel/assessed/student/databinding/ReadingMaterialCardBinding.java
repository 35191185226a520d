/*
 * Typed view holder for a reading material card with author, cover, page count and title views,
 * plus static bind methods that return the binding for an already inflated view. bind(View) takes
 * the default binding component and delegates to the two-argument form, which resolves the binding
 * against the card_schooling_reading_material_item layout.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
abstract public class ReadingMaterialCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView authorText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView pagesText;
    @NonNull
    public final TextView titleText;

    /**
     * Seven views arrive in a fixed order. Three TextViews and two ImageViews share types, so the
     * subclass must keep this sequence.
     */
    protected ReadingMaterialCardBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.TextView authorText
        , @NonNull androidx.cardview.widget.CardView backLayout
        , @NonNull android.widget.TextView pagesText
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.ImageView coverImage
        , @NonNull android.widget.ImageView badgeImage
        , @NonNull android.widget.LinearLayout labelTagsLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.authorText = authorText;
        this.coverImage = coverImage;
        this.pagesText = pagesText;
        this.titleText = titleText;
    }

    public static ReadingMaterialCardBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent returns the globally set binding component, which
        // may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadingMaterialCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this card's layout resource id and casts the
        // result to this type.
        return (ReadingMaterialCardBinding)bind(bindingComponent, view, R.layout.card_schooling_reading_material_item);
    }
}
