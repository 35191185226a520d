package ai.welnevel.assessed.student.features.curriculum.callbacks;

import ai.welnevel.assessed.student.features.curriculum.schedule.model.MonthlySchedule;
import ai.welnevel.assessed.student.listeners.MessageListener;

/**
 * Reports the monthly schedule the user picked, plus the MessageListener methods.
 */
public interface CurriculumSelectionCallback extends MessageListener {
    void onCurriculumSelected(MonthlySchedule schedule);
}
