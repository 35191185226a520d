/*
 * Dagger Android subcomponent type for CurriculumDetailFragment; its Builder's seedInstance is
 * empty, so the builder keeps no reference to the fragment it is given.
 */
package ai.welnevel.assessed.student.features.curriculum.detail;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;

public interface CurriculumDetailSubcomponent extends FragmentSubcomponent<CurriculumDetailFragment> {

  abstract class Builder extends AndroidInjector.Builder<CurriculumDetailFragment> {
    @Override
    public void seedInstance(CurriculumDetailFragment fragment) { }
  }
}
