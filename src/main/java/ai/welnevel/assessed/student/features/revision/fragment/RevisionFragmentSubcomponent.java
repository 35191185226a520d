/*
 * Dagger subcomponent that injects RevisionQuestionFragment through the shared
 * FragmentSubcomponent contract; its builder's empty seedInstance discards the fragment it
 * receives.
 */
package ai.welnevel.assessed.student.features.revision.fragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RevisionFragmentSubcomponent
    extends FragmentSubcomponent<RevisionQuestionFragment> {

  @Subcomponent.Builder
  abstract class Builder
      extends AndroidInjector.Builder<RevisionQuestionFragment> {
    @Override
    public void seedInstance(RevisionQuestionFragment instance) {}
  }
}
