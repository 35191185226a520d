/*
 * Keeps six views of a progress layout as public final fields: two images, the container, two text
 * views and a ProgressWheel. A subclass fills them positionally through the constructor.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ProgressBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView animationImage;
    public final ConstraintLayout container;
    public final TextView restartButton;
    public final ProgressWheel progressWheel;
    public final TextView viewReportButton;

    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView loadIcon, ConstraintLayout container, ProgressWheel progressWheel
        , TextView text, TextView subText, TextView title, ImageView trailingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = loadIcon;
        this.container = container;
        this.progressWheel = progressWheel;
        // restartButton and viewReportButton are TextViews taken from the text and subText
        // arguments, and animationImage comes from trailingIcon. Argument order, not names,
        // decides which view each field holds.
        this.restartButton = text;
        this.viewReportButton = subText;
        this.animationImage = trailingIcon;
    }
}
