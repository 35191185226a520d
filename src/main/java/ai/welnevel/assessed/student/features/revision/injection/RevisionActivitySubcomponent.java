/*
 * Dagger subcomponent that injects RevisionActivity as a plain AndroidInjector; its builder's
 * seedInstance is empty, so the activity is never bound for other objects to request.
 */
package ai.welnevel.assessed.student.features.revision.injection;

import ai.welnevel.assessed.student.features.revision.RevisionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RevisionActivitySubcomponent
    extends AndroidInjector<RevisionActivity> {

  @Subcomponent.Builder
  abstract class Builder
      extends AndroidInjector.Builder<RevisionActivity> {
    @Override
    public void seedInstance(RevisionActivity instance) {}
  }
}
