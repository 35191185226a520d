/*
 * A Dagger-android subcomponent that injects a ChapterPagerFragment through the shared
 * FragmentSubcomponent contract.
 */
package ai.welnevel.assessed.student.features.dashboard.chapters.ui;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

/**
 * Subcomponent to create a {@link ChapterPagerFragment}
 */
public interface ChapterFragmentSubcomponent extends FragmentSubcomponent<ChapterPagerFragment> {

    /**
     * seedInstance is empty, so this builder does not keep the fragment instance it is given.
     */
    abstract class ChapterFragmentBuilder extends AndroidInjector.Builder<ChapterPagerFragment> {
        @Override
        public void seedInstance(ChapterPagerFragment instance){

        }
    }
}
