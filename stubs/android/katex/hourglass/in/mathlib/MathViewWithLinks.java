// Stand-in for the KaTeX MathViewWithLinks view (katex.hourglass.in.mathlib), which no registry serves: a MathView whose text may hold links.
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.util.AttributeSet;

/** A MathView for text that holds links; the links are shown as the HTML gives them. */
public class MathViewWithLinks extends MathView {

    public MathViewWithLinks(Context context) {
        super(context);
    }

    public MathViewWithLinks(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
