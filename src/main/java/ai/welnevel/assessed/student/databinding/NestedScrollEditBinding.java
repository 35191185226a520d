/*
 * Exposes a scrollable form with a title, a subtitle and two EditTexts inside a NestedScrollView.
 * The protected constructor takes all views from a subclass and keeps those that are exposed as
 * public fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class NestedScrollEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Several TextView parameters sit next to each other (titleText, subtitleText, firstEditHint),
     * so subclasses must follow this exact order: a mistake compiles but binds the wrong view.
     */
    protected NestedScrollEditBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView firstEditHint
        , android.widget.EditText firstEditText
        , android.widget.TextView secondEditHint
        , android.widget.EditText secondEditText
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView marks
        ) {
        // The final fields are assigned only after the base binding is set up.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.scrollView = scrollView;
    }
}
