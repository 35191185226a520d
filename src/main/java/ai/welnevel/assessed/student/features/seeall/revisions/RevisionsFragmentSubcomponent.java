/*
 * Injector type for RevisionsFragment through FragmentSubcomponent; its Builder overrides
 * seedInstance to accept the fragment and store nothing from it.
 */
package ai.welnevel.assessed.student.features.seeall.revisions;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface RevisionsFragmentSubcomponent extends FragmentSubcomponent<RevisionsFragment> {
    abstract class Builder extends AndroidInjector.Builder<RevisionsFragment> {
        @Override
        public void seedInstance(RevisionsFragment fragment) {}
    }
}
