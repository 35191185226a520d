package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Abstract holder for a screen with an included form panel, a background image and a spinner.
 */
public abstract class ActivityGuidelineBinding extends ViewDataBinding
{
    public final BaseFormBinding panelInclude;
    public final ImageView backgroundImage;
    public final ConstraintLayout containerLayout;
    public final ProgressWheel spinner;

    /**
     * The Guideline argument has no field. The other views map one-to-one onto fields.
     */
    protected ActivityGuidelineBinding(Object obj, View view, int i,
                                       BaseFormBinding baseFormBinding,
                                       Guideline guideline3,
                                       ImageView backgroundImage,
                                       ConstraintLayout constraintLayout4,
                                       ProgressWheel progressWheel) {
        super(obj, view, i);
        this.panelInclude = baseFormBinding;
        // This registers the panel include so it is rebound with this binding.
        setContainedBinding(this.panelInclude);
        this.backgroundImage = backgroundImage;
        this.containerLayout = constraintLayout4;
        this.spinner = progressWheel;
    }
}
