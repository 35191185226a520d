package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

public interface ChapterDetailFragmentComponent extends FragmentSubcomponent<ChapterDetailFragment> {
    /**
     * As in the activity component, the b override is empty and ignores the fragment.
     */
    abstract class Builder extends d.b.b_2.a_2<ChapterDetailFragment> {
        @Override
        public void b(ChapterDetailFragment fragment) {
        }
    }
}
