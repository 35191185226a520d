/*
 * Abstract binding base for a math section layout. Its constructor accepts six views but stores
 * none of them, so subclasses get only what ViewDataBinding itself keeps, such as the root view.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import katex.hourglass.in.mathlib.MathView;

public abstract class MathSectionBinding extends androidx.databinding.ViewDataBinding {

    protected MathSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView articleTitle
        , ImageView closeQuestion
        , androidx.cardview.widget.CardView questionItem
        , MathView questionView
        , TextView sectionTitle
        , LinearLayout items
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
