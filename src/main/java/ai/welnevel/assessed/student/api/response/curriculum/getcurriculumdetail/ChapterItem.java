/*
 * One dated chapter group: a list of chapter names, a month string, a year and a date string read
 * from the JSON key "date". CurriculumDetailResponse keeps these in lists inside its
 * calendarListing map.
 */
package ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChapterItem implements Serializable {
    private List<String> chapters;
    private String month;
    @SerializedName("date")
    private String timeStamp;
    /**
     * Boxed Integer, so it is null when the value is absent rather than defaulting to 0.
     */
    private Integer year;

    public List<String> getChapters() {
        return this.chapters;
    }

    public String getMonth() {
        return this.month;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public Integer getYear() {
        return this.year;
    }

    public void setChapters(List<String> chapters) {
        this.chapters = chapters;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
