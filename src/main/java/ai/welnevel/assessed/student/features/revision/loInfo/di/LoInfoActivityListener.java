/*
 * Dagger injector for LoInfoActivity, with an abstract builder whose seedInstance override ignores
 * the activity it is given.
 */
package ai.welnevel.assessed.student.features.revision.loInfo.di;

import ai.welnevel.assessed.student.features.revision.loInfo.LoInfoActivity;

import dagger.android.AndroidInjector;

public interface LoInfoActivityListener extends AndroidInjector<LoInfoActivity> {
    abstract class LoInfoActivityListenerAdapter extends AndroidInjector.Builder<LoInfoActivity> {
        @Override
        public void seedInstance(LoInfoActivity activity) {}
    }
}
