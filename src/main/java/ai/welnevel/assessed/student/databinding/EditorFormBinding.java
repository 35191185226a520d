/*
 * Gives typed access to a form screen built around a ViewSwitcher, with three text inputs, a
 * spinner, an autocomplete field, a continue button, a back image and a progress wheel. The views
 * referenced by formGroup can be shown or hidden together through that one ConstraintLayout Group.
 * An included layout is kept as its own nested binding, linked to this one.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class EditorFormBinding extends ViewDataBinding {
    public final ImageView back;
    public final EditText inputOne;
    public final EditText inputThree;
    public final EditText inputTwo;
    public final Group formGroup;
    public final ButtonGuidelineBinding includedContent;
    public final ProgressWheel progressWheel;
    public final AppCompatSpinner spinner;
    public final AutoCompleteTextView suggestionInput;
    public final MaterialButton continueButton;
    public final ViewSwitcher viewSwitcher;

    /**
     * A subclass passes the layout's views in this fixed order, and each field is assigned from
     * the parameter with the same name, so that order decides which view each field holds.
     */
    protected EditorFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputOne, TextView boolText, ImageView back, MaterialButton continueButton
        , EditText inputTwo, TextView suggestionLabel, Group formGroup, EditText inputThree
        , TextView message, TextView labelText, AppCompatSpinner spinner, FrameLayout spinnerLayout
        , TextView spinnerLabel, TextView progressText, ConstraintLayout progressLayout
        , ProgressWheel progressWheel, ButtonGuidelineBinding includedContent, TextView titleText
        , AutoCompleteTextView suggestionInput, ViewSwitcher viewSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputOne = inputOne;
        this.back = back;
        this.continueButton = continueButton;
        this.inputTwo = inputTwo;
        this.formGroup = formGroup;
        this.inputThree = inputThree;
        this.spinner = spinner;
        this.progressWheel = progressWheel;
        this.includedContent = includedContent;
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding. The call reads the field, so it must come after the assignment.
        setContainedBinding(this.includedContent);
        this.suggestionInput = suggestionInput;
        this.viewSwitcher = viewSwitcher;
    }
}
