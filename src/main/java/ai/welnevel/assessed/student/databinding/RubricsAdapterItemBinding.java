/*
 * Exposes a rubric item's CardView, MathView and TextView to subclasses. It also offers static
 * bind helpers that turn an already inflated view into this binding. The one-argument bind uses
 * the default binding component and delegates to the two-argument form.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public abstract class RubricsAdapterItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView rubricCard;

    @NonNull
    public final MathView rubricMath;

    @NonNull
    public final TextView rubricDescription;

    protected RubricsAdapterItemBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        CardView descriptionCard,
        MathView itemMath,
        TextView score
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rubricCard = descriptionCard;
        this.rubricMath = itemMath;
        // The TextView argument named score is kept as rubricDescription.
        this.rubricDescription = score;
    }

    public static RubricsAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RubricsAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view using the rubrics_adapter_item layout id and casts the
        // result to this type.
        return (RubricsAdapterItemBinding)bind(component, view, R.layout.rubrics_adapter_item);
    }
}
