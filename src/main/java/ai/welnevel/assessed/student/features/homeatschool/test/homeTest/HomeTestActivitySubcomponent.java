/*
 * Dagger Android injector contract for HomeTestActivity; the builder's seedInstance override has
 * an empty body.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest;

import dagger.android.AndroidInjector;

public interface HomeTestActivitySubcomponent extends AndroidInjector<HomeTestActivity> {
    abstract class HomeTestActivitySubcomponentBuilder extends AndroidInjector.Builder<HomeTestActivity> {
        @Override
        public void seedInstance(HomeTestActivity activity) {}
    }
}
