package ai.welnevel.assessed.student.features.dashboard.pager;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * Subcomponent to create a {@link DashboardFragment}
 */
public interface DashboardSubcomponent extends FragmentSubcomponent<DashboardFragment> {

    /**
     * The builder hook b receives the dashboard fragment but does nothing with it.
     */
    abstract class DashboardFragmentBuilder extends b_2.a_2<DashboardFragment> {
        @Override
        public void b(DashboardFragment instance){

        }
    }
}
