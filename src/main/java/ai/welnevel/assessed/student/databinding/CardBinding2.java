/*
 * Abstract binding base that holds one public view reference, the ConstraintLayout passed in as
 * root2.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class CardBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * The public root field is the root2 argument, not the root view handed to ViewDataBinding, so
     * the two can be different views.
     */
    protected CardBinding2(Object bindingComponent, View root, int localFieldCount
        , CardView cardReport
        , ImageView image
        , CardView lastAssessment
        , TextView stateOfEmpty
        , ConstraintLayout root2
        , ImageView shadow
    ) {
        // localFieldCount sizes the base class's table of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
    }
}
