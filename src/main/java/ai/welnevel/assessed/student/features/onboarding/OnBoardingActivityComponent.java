package ai.welnevel.assessed.student.features.onboarding;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent contract for OnBoardingActivity; its Builder overrides seedInstance with an
 * empty body.
 */
public interface OnBoardingActivityComponent extends AndroidInjector<OnBoardingActivity> {

  abstract class Builder extends AndroidInjector.Builder<OnBoardingActivity> {
    @Override
    public void seedInstance(OnBoardingActivity activity) { }
  }
}
