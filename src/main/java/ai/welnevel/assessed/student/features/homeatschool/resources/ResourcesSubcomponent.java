/*
 * Declares the injection subcomponent for ResourcesFragment. Its builder accepts the fragment to
 * seed but keeps nothing from it.
 */
package ai.welnevel.assessed.student.features.homeatschool.resources;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ResourcesSubcomponent extends FragmentSubcomponent<ResourcesFragment> {

    abstract class Builder extends AndroidInjector.Builder<ResourcesFragment> {
        @Override
        public void seedInstance(ResourcesFragment fragment) {}
    }
}
