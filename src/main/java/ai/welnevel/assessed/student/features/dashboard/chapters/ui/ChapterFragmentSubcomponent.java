package ai.welnevel.assessed.student.features.dashboard.chapters.ui;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * Subcomponent to create a {@link ChapterPagerFragment}
 */
public interface ChapterFragmentSubcomponent extends FragmentSubcomponent<ChapterPagerFragment> {

    /**
     * The builder hook b receives the fragment instance but does nothing with it.
     */
    abstract class ChapterFragmentBuilder extends b_2.a_2<ChapterPagerFragment> {
        @Override
        public void b(ChapterPagerFragment instance){

        }
    }
}
