/*
 * Dagger-android injector type for SeeAllActivity; its Builder overrides seedInstance to take the
 * activity and keep nothing from it.
 */
package ai.welnevel.assessed.student.features.seeall;

import dagger.android.AndroidInjector;

public interface SeeAllActivitySubcomponent extends AndroidInjector<SeeAllActivity> {
    abstract class Builder extends AndroidInjector.Builder<SeeAllActivity> {
        @Override
        public void seedInstance(SeeAllActivity activity) {}
    }
}
