/*
 * Abstract view holder for a card layout with a text input, a questions container, an actions row
 * and a floating action button. Each is kept in a public final field that the protected
 * constructor sets once.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CardListBinding extends ViewDataBinding {

    @NonNull
    public final EditText input;
    @NonNull
    public final LinearLayout questionsContainer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout actions;
    @NonNull
    public final FloatingActionButton fab;

    /**
     * Arguments arrive from the subclass in this fixed order; questionsContainer and actions are
     * both LinearLayouts, so swapping their positions would not be caught when compiling.
     */
    protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , EditText input
        , ImageView placeholder
        , LinearLayout questionsContainer
        , ConstraintLayout container
        , LinearLayout actions
        , FloatingActionButton fab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.questionsContainer = questionsContainer;
        this.container = container;
        this.actions = actions;
        this.fab = fab;
    }

}
