/*
 * Dagger subcomponent for ChapterSelectionFragment; its builder overrides seedInstance with an
 * empty body, so the fragment passed in is ignored.
 */
package ai.welnevel.assessed.student.features.curriculum.chapterselection;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;

public interface ChapterSelectionView extends FragmentSubcomponent<ChapterSelectionFragment> {

    abstract class DefaultChapterSelectionCallback extends AndroidInjector.Builder<ChapterSelectionFragment> {
        @Override
        public void seedInstance(ChapterSelectionFragment fragment) {
        }
    }

}
