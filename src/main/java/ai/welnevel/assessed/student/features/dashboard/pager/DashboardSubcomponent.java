/*
 * A Dagger-android subcomponent that injects a DashboardFragment through the shared
 * FragmentSubcomponent contract.
 */
package ai.welnevel.assessed.student.features.dashboard.pager;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

/**
 * Subcomponent to create a {@link DashboardFragment}
 */
public interface DashboardSubcomponent extends FragmentSubcomponent<DashboardFragment> {

    /**
     * seedInstance is empty, so this builder does not keep the fragment instance it is given.
     */
    abstract class DashboardFragmentBuilder extends AndroidInjector.Builder<DashboardFragment> {
        @Override
        public void seedInstance(DashboardFragment instance){

        }
    }
}
