package ai.welnevel.assessed.student.features.curriculum.chapterselection;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

public interface ChapterSelectionView extends FragmentSubcomponent<ChapterSelectionFragment> {

    /**
     * b is empty here, so a subclass that does not override it does nothing with the fragment.
     */
    abstract class DefaultChapterSelectionCallback extends d.b.b_2.a_2<ChapterSelectionFragment> {
        @Override
        public void b(ChapterSelectionFragment fragment) {
        }
    }

}
