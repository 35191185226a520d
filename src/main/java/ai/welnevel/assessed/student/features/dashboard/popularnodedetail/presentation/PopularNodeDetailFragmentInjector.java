/*
 * Declares the fragment subcomponent that injects PopularNodeDetailFragment, with a builder
 * adapter whose seedInstance override receives the fragment and keeps nothing.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface PopularNodeDetailFragmentInjector extends FragmentSubcomponent<PopularNodeDetailFragment> {

    abstract class InjectorAdapter extends AndroidInjector.Builder<PopularNodeDetailFragment> {

        @Override
        public void seedInstance(PopularNodeDetailFragment fragment) {
        }
    }
}
