/*
 * Abstract binding base for a section header layout. Of its eight views it keeps only the section
 * container and the included item-pair binding, which is registered as a child binding.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import katex.hourglass.in.mathlib.MathView;

public abstract class SectionHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ItemPairBinding sectionInclude;
    @NonNull
    public final LinearLayout sectionContainer;

    protected SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MathView contentMath
        , TextView heading
        , ItemPairBinding sectionInclude
        , LinearLayout sectionContainer
        , LinearLayout background
        , androidx.cardview.widget.CardView card
        , TextView bodyText
        , MathView footerMath
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionInclude = sectionInclude;
        // Once the include is registered, its rebind requests are forwarded to this binding.
        setContainedBinding(this.sectionInclude);
        this.sectionContainer = sectionContainer;
    }
}
