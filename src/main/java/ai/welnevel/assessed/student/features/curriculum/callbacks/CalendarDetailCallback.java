package ai.welnevel.assessed.student.features.curriculum.callbacks;

import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;

/**
 * Delivers the calendar detail of a curriculum, plus ErrorCallback's onError.
 */
public interface CalendarDetailCallback extends ErrorCallback {
    void onCalendarDetail(CalendarDetail calendarDetail);

}
