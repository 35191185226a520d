/*
 * Declares the HomeFragment injector contract within the fragment subcomponent setup, plus a
 * builder whose seedInstance ignores the fragment passed to it.
 */
package ai.welnevel.assessed.student.features.dashboard.home;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface DashboardFragmentMembersInjector extends FragmentSubcomponent<HomeFragment> {

    abstract class NoOpDashboardFragmentMembersInjector extends AndroidInjector.Builder<HomeFragment> {
        @Override
        public void seedInstance(HomeFragment instance) {}
    }
}
