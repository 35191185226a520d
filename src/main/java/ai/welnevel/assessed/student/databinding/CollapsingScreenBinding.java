/*
 * Abstract binding base for a collapsing screen layout. Of the eight views handed to the
 * constructor, only the coordinator root is stored, so the app bar, arrow, cancel and save texts,
 * scroll root, edit text and toolbar layout can't be reached through this class.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class CollapsingScreenBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    protected CollapsingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , ImageView arrow
        , TextView cancelText
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot
        , androidx.core.widget.NestedScrollView scrollRoot
        , TextView saveText
        , EditText text
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorRoot = coordinatorRoot;
    }
}
