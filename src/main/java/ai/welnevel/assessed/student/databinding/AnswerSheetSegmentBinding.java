/*
 * Abstract data-binding holder for the answer-sheet segment layout, exposing its zoomable
 * PhotoView and its Toolbar as public final fields. Subclasses receive the located views through
 * the protected constructor, and the static bind methods attach a binding to an already inflated
 * root view.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class AnswerSheetSegmentBinding extends ViewDataBinding {
    public final PhotoView photoView;
    public final Toolbar toolbar;

    protected AnswerSheetSegmentBinding(Object bindingComponent, View root, int localFieldCount,
                                        PhotoView photoView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static AnswerSheetSegmentBinding bindWithComponent(View root, Object bindingComponent) {
        // Binds with the fragment_answer_sheet_segment layout id and casts the result to this
        // type, so the root must come from that layout.
        return (AnswerSheetSegmentBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_answer_sheet_segment);
    }

    public static AnswerSheetSegmentBinding bind(View root) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
}
