/*
 * Carries one CalendarDetail under the JSON key "calendar", together with a status.
 * ExamSchedulesResponse binds the same key to a map of CalendarDetail lists, so the two classes
 * expect differently shaped "calendar" values.
 */
package ai.welnevel.assessed.student.api.response.curriculum.entry;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EntryResponse implements Serializable {
    @SerializedName("calendar")
    private CalendarDetail calendarDetail;
    private Status status;

    public CalendarDetail getCalendarDetail() {
        return this.calendarDetail;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setCalendarDetail(CalendarDetail calendarDetail) {
        this.calendarDetail = calendarDetail;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
