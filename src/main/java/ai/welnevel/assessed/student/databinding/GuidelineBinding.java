/*
 * Keeps a back image, a container and an included VerifyDetailsBinding from the five views passed
 * in. The icon argument is stored as back and the viewModel argument as content. content is
 * registered as a contained binding after assignment, since registering before would pass null.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final VerifyDetailsBinding content;

  @NonNull
  public final ConstraintLayout container;

  protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, VerifyDetailsBinding viewModel, Guideline guideLine, ImageView image,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = icon;
    this.content = viewModel;
    setContainedBinding(this.content);
    this.container = container;
  }
}
