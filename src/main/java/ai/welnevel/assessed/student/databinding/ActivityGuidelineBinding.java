/*
 * Exposes the views of a layout that wraps a form include over a background image, with a progress
 * wheel for loading. The constructor stores these views in final fields and registers the form's
 * binding as contained.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ActivityGuidelineBinding extends ViewDataBinding
{
    public final BaseFormBinding content;
    public final ImageView splashImage;
    public final ConstraintLayout rootLayout;
    public final ProgressWheel progressBar;

    /**
     * splashImage comes from the argument named backgroundImage, and rootLayout comes from
     * constraintLayout4.
     */
    protected ActivityGuidelineBinding(Object obj, View view, int i,
                                       BaseFormBinding baseFormBinding,
                                       Guideline guideline3,
                                       ImageView backgroundImage,
                                       ConstraintLayout constraintLayout4,
                                       ProgressWheel progressWheel) {
        super(obj, view, i);
        this.content = baseFormBinding;
        // Linking the form include as a contained binding keeps its rebinds in step with this
        // binding.
        setContainedBinding(this.content);
        this.splashImage = backgroundImage;
        this.rootLayout = constraintLayout4;
        this.progressBar = progressWheel;
    }
}
