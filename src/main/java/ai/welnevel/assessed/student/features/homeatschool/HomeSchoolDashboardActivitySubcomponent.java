package ai.welnevel.assessed.student.features.homeatschool;

import d.b.b_2;

public interface HomeSchoolDashboardActivitySubcomponent
    extends b_2<HomeSchoolDashboardActivity> {
  /**
   * The override of b has an empty body and ignores the activity.
   */
  abstract class Builder extends b_2.a_2<HomeSchoolDashboardActivity> {
    @Override
    public void b(HomeSchoolDashboardActivity activity) {}
  }
}
