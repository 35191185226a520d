/*
 * Dagger Android injector for HomeSchoolDashboardActivity; its Builder's seedInstance has an empty
 * body, so the activity passed in is ignored.
 */
package ai.welnevel.assessed.student.features.homeatschool;

import dagger.android.AndroidInjector;

public interface HomeSchoolDashboardActivitySubcomponent
    extends AndroidInjector<HomeSchoolDashboardActivity> {
  abstract class Builder extends AndroidInjector.Builder<HomeSchoolDashboardActivity> {
    @Override
    public void seedInstance(HomeSchoolDashboardActivity activity) {}
  }
}
