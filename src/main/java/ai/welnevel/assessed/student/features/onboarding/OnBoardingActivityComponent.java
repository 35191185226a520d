package ai.welnevel.assessed.student.features.onboarding;

import d.b.b_2;

public interface OnBoardingActivityComponent extends b_2<OnBoardingActivity> {

  abstract class Builder extends b_2.a_2<OnBoardingActivity> {
    /**
     * b is overridden with an empty body, so nothing is done with the activity at this step.
     */
    @Override
    public void b(OnBoardingActivity activity) { }
  }
}
