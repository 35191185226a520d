/*
 * Collects the views of a school and grade selection form: an image and an icon, an email field,
 * school and grade spinners, a container, a submit button, a progress wheel and the root
 * ConstraintLayout. A subclass passes seventeen views to the protected constructor, which stores
 * nine of them in final fields.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class SchoolFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatSpinner gradeSpinner;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final EditText emailField;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final ProgressWheel progress;
    @NonNull
    public final AppCompatSpinner schoolSpinner;
    /**
     * Each stored field takes the argument with the same name; the guidelines, the dropdown icons,
     * the form card, gradeSelectionButton and errorText set no field.
     */
    protected SchoolFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , MaterialButton submitButton
        , FrameLayout container
        , AppCompatSpinner gradeSpinner
        , LinearLayout gradeSelectionButton
        , Guideline startGuide
        , ImageView gradeDropdown
        , ImageView schoolDropdown
        , ImageView icon
        , EditText emailField
        , androidx.constraintlayout.widget.ConstraintLayout root
        , CardView form
        , ProgressWheel progress
        , TextView errorText
        , AppCompatSpinner schoolSpinner
        , Guideline middleGuideline
        , Guideline endGuide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.submitButton = submitButton;
        this.container = container;
        this.gradeSpinner = gradeSpinner;
        this.icon = icon;
        this.emailField = emailField;
        this.root = root;
        this.progress = progress;
        this.schoolSpinner = schoolSpinner;
    }
}
