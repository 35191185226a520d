/*
 * Holds the two LinearLayout columns of a button bar for subclasses, with no binding logic of its
 * own. The first LinearLayout argument, primaryButtons, becomes leftColumn, and the second,
 * secondaryButtons, becomes rightColumn.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout leftColumn;

    @NonNull
    public final LinearLayout rightColumn;

    protected ButtonBarBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        LinearLayout primaryButtons,
        LinearLayout secondaryButtons
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftColumn = primaryButtons;
        this.rightColumn = secondaryButtons;
    }
}
