/*
 * Holds a status and a map from string keys to lists of CalendarDetail, read from the JSON key
 * "calendar". The field name monthMap does not appear in JSON, so the annotation alone ties this
 * map to its payload key.
 */
package ai.welnevel.assessed.student.api.response.curriculum.getexamschedules;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ExamSchedulesResponse implements Serializable {
    @SerializedName("calendar")
    private Map<String, List<CalendarDetail>> monthMap;
    private Status status;

    public Map<String, List<CalendarDetail>> getMonthMap() {
        return this.monthMap;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setMonthMap(Map<String, List<CalendarDetail>> monthMap) {
        this.monthMap = monthMap;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
