package ai.welnevel.assessed.student.features.curriculum.callbacks;

import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;
import ai.welnevel.assessed.student.listeners.MessageListener;

/**
 * Delivers the calendar detail of a curriculum, plus the MessageListener methods.
 */
public interface CalendarDetailCallback extends MessageListener {
    void onCalendarDetail(CalendarDetail calendarDetail);

}
