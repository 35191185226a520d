package ai.welnevel.assessed.student.features.dashboard.main;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

public interface DashboardFragmentSubcomponent extends FragmentSubcomponent<DashboardFragment> {

    abstract class Builder extends d.b.b_2.a_2<DashboardFragment> {
        @Override
        public void b(DashboardFragment fragment) {}
    }
}
