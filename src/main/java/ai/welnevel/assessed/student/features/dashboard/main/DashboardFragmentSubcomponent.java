/*
 * Declares the Dagger subcomponent that injects DashboardFragment; its builder's seedInstance
 * ignores the fragment it receives.
 */
package ai.welnevel.assessed.student.features.dashboard.main;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;

public interface DashboardFragmentSubcomponent extends FragmentSubcomponent<DashboardFragment> {

    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {
        @Override
        public void seedInstance(DashboardFragment fragment) {}
    }
}
