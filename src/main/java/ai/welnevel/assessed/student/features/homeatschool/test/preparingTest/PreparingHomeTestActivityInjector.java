package ai.welnevel.assessed.student.features.homeatschool.test.preparingTest;

import d.b.b_2;

public interface PreparingHomeTestActivityInjector
    extends b_2<PreparingHomeTestActivity> {
  /**
   * Adapter whose override is empty, for injectors needing no extra step.
   */
  abstract class ActivityInjectorAdapter
      extends b_2.a_2<PreparingHomeTestActivity> {
    @Override
    public void b(PreparingHomeTestActivity activity) {}
  }
}
