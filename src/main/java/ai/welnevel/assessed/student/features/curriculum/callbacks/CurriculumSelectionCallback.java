package ai.welnevel.assessed.student.features.curriculum.callbacks;

import ai.welnevel.assessed.student.features.curriculum.schedule.model.MonthlySchedule;

/**
 * Reports the monthly schedule the user picked, plus ErrorCallback's onError.
 */
public interface CurriculumSelectionCallback extends ErrorCallback {
    void onCurriculumSelected(MonthlySchedule schedule);
}
