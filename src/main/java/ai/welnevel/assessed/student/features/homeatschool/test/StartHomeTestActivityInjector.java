/*
 * Declares the injector for StartHomeTestActivity; its Base builder accepts the activity in
 * seedInstance but keeps no reference to it.
 */
package ai.welnevel.assessed.student.features.homeatschool.test;

import dagger.android.AndroidInjector;

public interface StartHomeTestActivityInjector extends AndroidInjector<StartHomeTestActivity> {

    abstract class Base extends AndroidInjector.Builder<StartHomeTestActivity> {
        @Override
        public void seedInstance(StartHomeTestActivity activity) {}
    }
}
