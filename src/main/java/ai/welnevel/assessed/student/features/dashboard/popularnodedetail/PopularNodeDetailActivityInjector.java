/*
 * Declares the Android injector for PopularNodeDetailActivity, with a builder adapter whose
 * seedInstance override takes the activity and keeps nothing.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail;

import dagger.android.AndroidInjector;

public interface PopularNodeDetailActivityInjector extends AndroidInjector<PopularNodeDetailActivity> {

    abstract class InjectorAdapter extends AndroidInjector.Builder<PopularNodeDetailActivity> {

        @Override
        public void seedInstance(PopularNodeDetailActivity activity) {
        }
    }
}
