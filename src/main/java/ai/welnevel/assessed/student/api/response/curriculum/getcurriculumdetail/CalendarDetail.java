/*
 * Describes one calendar entry: a date string, subject, exam name, chapter ids and names, a day
 * number, an id and a school-assessment flag. The JSON keys "_id" and "date" feed id and
 * timeStamp. It is used singly by EntryResponse and in lists by ExamSchedulesResponse.
 */
package ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CalendarDetail implements Serializable {
    private ArrayList<String> chapterIds;
    private ArrayList<String> chapters;
    private int day;
    private String examName;
    /**
     * Bound from the JSON key "_id"; the constructor leaves it null, so only setId or JSON binding
     * gives it a value.
     */
    @SerializedName("_id")
    private String id;
    private boolean isSchoolAssessment = false;
    private String subject;
    /**
     * Bound from the JSON key "date", kept as an unparsed string.
     */
    @SerializedName("date")
    private String timeStamp;

    /**
     * Sets six of the eight fields; day stays 0 and id stays null until setDay or setId is called,
     * so an object built here has no id.
     */
    public CalendarDetail(String timeStamp, String subject, String examName, ArrayList<String> chapterIds, ArrayList<String> chapters, boolean isSchoolAssessment) {
        this.timeStamp = timeStamp;
        this.subject = subject;
        this.examName = examName;
        this.chapterIds = chapterIds;
        this.chapters = chapters;
        this.isSchoolAssessment = isSchoolAssessment;
    }

    public ArrayList<String> getChapterIds() {
        return this.chapterIds;
    }

    public ArrayList<String> getChapters() {
        return this.chapters;
    }

    public int getDay() {
        return this.day;
    }

    public String getExamName() {
        return this.examName;
    }

    public String getId() {
        return this.id;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public boolean isSchoolAssessment() {
        return this.isSchoolAssessment;
    }

    public void setChapterIds(ArrayList<String> chapterIds) {
        this.chapterIds = chapterIds;
    }

    public void setChapters(ArrayList<String> chapters) {
        this.chapters = chapters;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSchoolAssessment(boolean isSchoolAssessment) {
        this.isSchoolAssessment = isSchoolAssessment;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
