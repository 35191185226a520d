/*
 * Lets a fragment reach its host's shared view model and subject, and ask the host to retry or go
 * back.
 */
package ai.welnevel.assessed.student.features.curriculum.callbacks;

import ai.welnevel.assessed.student.features.curriculum.CurriculumViewModel;

public interface CurriculumHost {
    CurriculumViewModel getViewModel();

    String getSubject();

    void onRetry();

    void onBack();
}
