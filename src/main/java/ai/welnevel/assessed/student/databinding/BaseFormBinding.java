/*
 * Abstract data-binding base for a selection form with AutoCompleteTextView selectors for state,
 * district and school, a Group over the school section, continue and retry buttons, an empty-state
 * text and an add-school label. The constructor forwards the bookkeeping arguments to
 * ViewDataBinding and maps the positional view arguments onto eight public final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton continueButton;
    public final android.widget.AutoCompleteTextView districtSelector;
    public final androidx.constraintlayout.widget.Group schoolSection;
    public final com.google.android.material.button.MaterialButton retryButton;
    public final android.widget.TextView emptyText;
    public final android.widget.AutoCompleteTextView schoolSearch;
    public final android.widget.TextView addSchool;
    public final android.widget.AutoCompleteTextView stateSelector;

    /**
     * Arguments are matched by position, not by name: label becomes addSchool, firstInput the
     * district selector, thirdInput the school search and fourthInput the state selector. The
     * guidelines, the container layout and several label TextViews are not stored, so a subclass
     * that needs them must keep its own reference.
     */
    protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView label
            , com.google.android.material.button.MaterialButton firstButton
            , android.widget.AutoCompleteTextView firstInput
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            , androidx.constraintlayout.widget.Guideline startLabelledGuideline
            , android.widget.TextView secondLabelView
            , android.widget.TextView thirdLabelView
            , androidx.constraintlayout.widget.Group group
            , androidx.constraintlayout.widget.ConstraintLayout containerLayout
            , com.google.android.material.button.MaterialButton secondButton
            , android.widget.TextView fourthLabelView
            , android.widget.AutoCompleteTextView thirdInput
            , android.widget.AutoCompleteTextView fourthInput
            , androidx.constraintlayout.widget.Guideline endLabelledGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSchool = label;
        this.continueButton = firstButton;
        this.districtSelector = firstInput;
        this.emptyText = secondTextView;
        this.schoolSection = group;
        this.retryButton = secondButton;
        this.schoolSearch = thirdInput;
        this.stateSelector = fourthInput;
    }

}
