/*
 * Declares the injector interface for ChapterDetailActivity. Its nested builder overrides
 * seedInstance with an empty body, so the activity passed in is not kept.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail;

import dagger.android.AndroidInjector;

public interface ChapterDetailComponent extends AndroidInjector<ChapterDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<ChapterDetailActivity> {
        @Override
        public void seedInstance(ChapterDetailActivity activity) {
        }
    }
}
