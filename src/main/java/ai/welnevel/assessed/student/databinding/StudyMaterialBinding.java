/*
 * Holds the title and subtitle texts of a study material list layout, and can be obtained from an
 * already inflated view through its static bind methods.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

public abstract class StudyMaterialBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    protected StudyMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static StudyMaterialBinding bind(View view) {
        // Uses the library's default binding component, so callers do not have to supply one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Asks the data binding library for this view's binding under the layout_list_study_material
     * layout id, then casts the result to this type.
     */
    @Deprecated
    public static StudyMaterialBinding bind(View view, Object bindingComponent) {
        return (StudyMaterialBinding)bind(bindingComponent, view, R.layout.layout_list_study_material);
    }
}
