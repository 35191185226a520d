/*
 * Dagger fragment subcomponent for LoInfoFragment, with an abstract builder whose seedInstance
 * override ignores the fragment passed to it.
 */
package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface LoInfoFragmentListener extends FragmentSubcomponent<LoInfoFragment> {
    abstract class LoInfoFragmentListenerAdapter extends AndroidInjector.Builder<LoInfoFragment> {
        @Override
        public void seedInstance(LoInfoFragment fragment) {}
    }
}
