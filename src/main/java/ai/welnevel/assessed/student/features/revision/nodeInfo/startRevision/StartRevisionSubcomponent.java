/*
 * Subcomponent type for StartRevisionFragment. Its Builder's seedInstance has an empty body, so
 * the seeded fragment is not retained by the builder.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.startRevision;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface StartRevisionSubcomponent extends FragmentSubcomponent<StartRevisionFragment> {

    abstract class Builder extends AndroidInjector.Builder<StartRevisionFragment> {
        @Override
        public void seedInstance(StartRevisionFragment fragment) {}
    }
}
