/*
 * Abstract data-binding base whose one exposed view is a Material Chip; the constructor forwards
 * the bookkeeping arguments to ViewDataBinding and stores the chip for callers.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseChipBinding extends ViewDataBinding {

    public final com.google.android.material.chip.Chip chip;

    protected BaseChipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.chip.Chip chip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

}
