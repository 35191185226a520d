/*
 * Dagger AndroidInjector for PreparingHomeTestActivity, whose builder adapter ignores the seeded
 * activity.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.preparingTest;

import dagger.android.AndroidInjector;

public interface PreparingHomeTestActivityInjector
    extends AndroidInjector<PreparingHomeTestActivity> {
  abstract class ActivityInjectorAdapter
      extends AndroidInjector.Builder<PreparingHomeTestActivity> {
    @Override
    public void seedInstance(PreparingHomeTestActivity activity) {}
  }
}
