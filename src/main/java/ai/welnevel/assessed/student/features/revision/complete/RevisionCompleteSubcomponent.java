/*
 * Dagger subcomponent for injecting RevisionCompleteFragment. Its Builder's seedInstance ignores
 * the fragment it is given.
 */
package ai.welnevel.assessed.student.features.revision.complete;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface RevisionCompleteSubcomponent extends FragmentSubcomponent<RevisionCompleteFragment>
{
    public abstract class Builder extends AndroidInjector.Builder<RevisionCompleteFragment> {
        @Override
        public void seedInstance(RevisionCompleteFragment fragment) {}
    }
}
