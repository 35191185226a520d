/*
 * Declares the injector for ChapterDetailFragment as a FragmentSubcomponent. Its nested builder's
 * seedInstance has an empty body, so the given fragment is not kept.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;

public interface ChapterDetailFragmentComponent extends FragmentSubcomponent<ChapterDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChapterDetailFragment> {
        @Override
        public void seedInstance(ChapterDetailFragment fragment) {
        }
    }
}
