// Stand-in for EasyFlipView (com.wajahatkarim3:EasyFlipView), which no registry serves: a two-faced card that flips on a tap.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a back face (first child) and a front face (second child); the front shows first and a tap
 * turns the card to the other face.
 */
public class EasyFlipView extends FrameLayout {

    private boolean frontShown = true;

    public EasyFlipView(Context context) {
        this(context, null);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> flipTheView());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showFace();
    }

    public void flipTheView() {
        frontShown = !frontShown;
        showFace();
    }

    private void showFace() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(frontShown ? View.GONE : View.VISIBLE);
        getChildAt(1).setVisibility(frontShown ? View.VISIBLE : View.GONE);
    }
}
