/*
 * Serializable record of one scheduled session: agenda, board, grade, school, subject, sections, a
 * meeting id and date strings, all fixed by the constructor. Besides plain getters, it offers
 * derived views of startDate and endDate: day of month, weekday name, month name, and whether the
 * date lies after now. Each view is computed by passing the raw string to DateFormatter at call
 * time. Nothing derived is stored, so each result comes from the stored strings at the moment of
 * the call.
 */
package ai.welnevel.assessed.student.api.response.student.sessions;

import ai.welnevel.assessed.student.util.DateFormatter;

import java.io.Serializable;
import java.util.List;

public final class Session implements Serializable {

    private final String agenda;

    private final String board;

    /**
     * createdAt has no derived getters; only startDate and endDate are passed to DateFormatter.
     */
    private final String createdAt;

    private final String endDate;

    private final String grade;

    private final String meetingID;

    private final String name;

    private final String school;

    /**
     * The list is kept as passed, and getSections returns this same list, so edits made through
     * any reference show up for every reader.
     */
    private final List<String> sections;

    private final String startDate;

    private final String subject;

    private final String _v;

    private final String _id;

    public Session(String agenda, String board, String createdAt, String endDate, String grade, String meetingID, String name, String school, List<String> sections, String startDate, String subject, String _v, String _id) {
        this.agenda = agenda;
        this.board = board;
        this.createdAt = createdAt;
        this.endDate = endDate;
        this.grade = grade;
        this.meetingID = meetingID;
        this.name = name;
        this.school = school;
        this.sections = sections;
        this.startDate = startDate;
        this.subject = subject;
        this._v = _v;
        this._id = _id;
    }

    public final String getAgenda() {
        return agenda;
    }

    public final String getBoard() {
        return board;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getEndDate() {
        return endDate;
    }

    /**
     * The derived end-date getters pass the raw endDate string to DateFormatter on every call.
     * Nothing is cached, and endDate must be in a format DateFormatter can read.
     */
    public final String getEndDateDate() {
        return DateFormatter.getDayOfMonthAsString(endDate);
    }

    public final String getEndDateDay() {
        return DateFormatter.getWeekdayName(endDate);
    }

    public final String getEndDateMonth() {
        return DateFormatter.getMonthName(endDate);
    }

    public final String getGrade() {
        return grade;
    }

    public final String getMeetingID() {
        return meetingID;
    }

    public final String getName() {
        return name;
    }

    public final String getSchool() {
        return school;
    }

    public final List<String> getSections() {
        return sections;
    }

    public final String getStartDate() {
        return startDate;
    }

    /**
     * These match the end-date getters but use startDate, which is also passed to DateFormatter on
     * each call.
     */
    public final String getStartDateDate() {
        return DateFormatter.getDayOfMonthAsString(startDate);
    }

    public final String getStartDateDay() {
        return DateFormatter.getWeekdayName(startDate);
    }

    public final String getStartDateMonth() {
        return DateFormatter.getMonthName(startDate);
    }

    public final String getSubject() {
        return subject;
    }

    public final String get_id() {
        return _id;
    }

    public final String get_v() {
        return _v;
    }

    /**
     * The result is recomputed by DateFormatter on every call and never cached here, so two calls
     * on the same session need not agree.
     */
    public final boolean isEndAfterNow() {
        return DateFormatter.isAfterNow(endDate);
    }

    /**
     * Applies the same call-time check to startDate. It is a separate DateFormatter call from
     * isEndAfterNow, so checking both does not share a single evaluation.
     */
    public final boolean isStartAfterNow() {
        return DateFormatter.isAfterNow(startDate);
    }
}
