/*
 * Abstract data-binding base for a scrolling layout with a coordinator layout, six LinearLayout
 * sections, three divider views, a MathView, a RecyclerView, images, text views and a
 * ViewSwitcher. The constructor accepts all twenty-one views positionally but passes only the
 * component, root and local field count to ViewDataBinding. It stores none of the views, so
 * callers cannot reach them through this type.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScrollLayoutBinding extends ViewDataBinding {

    protected BaseScrollLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , android.widget.TextView footerTextView
            , android.view.View fourthDivider
            , android.widget.LinearLayout fourthLayout
            , katex.hourglass.in.mathlib.MathView mathView
            , android.widget.TextView headerTextView
            , android.view.View secondDivider
            , android.widget.LinearLayout secondLayout
            , android.widget.ImageView iconImageView
            , android.widget.TextView secondTextView
            , androidx.recyclerview.widget.RecyclerView secondRecyclerView
            , android.widget.LinearLayout thirdLayout
            , android.widget.ImageView actionImageView
            , android.widget.LinearLayout fifthLayout
            , android.widget.TextView actionTextView
            , android.widget.LinearLayout firstLayout
            , android.view.View firstDivider
            , android.widget.LinearLayout sixthLayout
            , android.widget.ImageView imageView
            , android.widget.TextView thirdTextView
            , android.widget.ViewSwitcher viewSwitcher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
