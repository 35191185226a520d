/*
 * Abstract binding for a full-page sheet pager item. It exposes an image view, a progress wheel
 * and an action button as public final fields, which subclasses fill through the protected
 * constructor. The static bind methods attach it to a root inflated from
 * fragment_full_page_sheet_pager_item.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FullPageSheetItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ProgressWheel progressWheel;
    public final Button actionButton;

    protected FullPageSheetItemBinding(Object bindingComponent, View root, int localFieldCount,
                                       ImageView imageView, ProgressWheel progressWheel,
                                       Button actionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.progressWheel = progressWheel;
        this.actionButton = actionButton;
    }

    @Deprecated
    public static FullPageSheetItemBinding bindWithComponent(View root, Object bindingComponent) {
        // The returned binding is cast to this type, so the root must come from that layout.
        return (FullPageSheetItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_full_page_sheet_pager_item);
    }

    public static FullPageSheetItemBinding bind(View root) {
        // Uses DataBindingUtil's default component.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
}
