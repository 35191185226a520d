/*
 * Abstract view holder with a CoordinatorLayout, a TextView and a LinearLayout, stored in fields
 * whose names differ from the constructor's parameters.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitledCoordinatorBinding extends ViewDataBinding {

    @NonNull
    public final TextView additionalInfoButton;
    @NonNull
    public final CoordinatorLayout coordinator;
    public final LinearLayout sheet;

    protected TitledCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , CoordinatorLayout coordinator
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // sheet is the LinearLayout passed as container, and additionalInfoButton below is the
        // TextView passed as title.
        this.sheet = container;
        this.additionalInfoButton = title;
        this.coordinator = coordinator;
    }

}
