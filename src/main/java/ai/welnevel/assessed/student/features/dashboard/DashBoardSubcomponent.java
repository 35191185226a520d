/*
 * A Dagger Android injector for DashBoardActivity. Its Builder overrides seedInstance with an
 * empty body, so the activity it receives is ignored.
 */
package ai.welnevel.assessed.student.features.dashboard;

import dagger.android.AndroidInjector;

public interface DashBoardSubcomponent extends AndroidInjector<DashBoardActivity> {

    public static abstract class Builder extends AndroidInjector.Builder<DashBoardActivity> {
        @Override
        public void seedInstance(DashBoardActivity activity) {
        }
    }

}
