/*
 * One entry in the flat schedule list: either a month header that carries only a month key, or an
 * entry row that carries only a CalendarDetail. Rows built by MonthlySchedule fill exactly one of
 * the two, so readers check isHeader before using either.
 */
package ai.welnevel.assessed.student.features.curriculum.schedule.model;

import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;

import java.io.Serializable;

public class ScheduleRow implements Serializable {
    private boolean header;
    private String monthKey;
    private CalendarDetail detail;

    public ScheduleRow(boolean header, String monthKey, CalendarDetail detail) {
        this.header = header;
        this.monthKey = monthKey;
        this.detail = detail;
    }

    public CalendarDetail getDetail() {
        return detail;
    }

    public String getMonthKey() {
        return monthKey;
    }

    public boolean isHeader() {
        return header;
    }
}
