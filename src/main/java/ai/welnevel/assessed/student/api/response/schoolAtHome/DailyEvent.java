/*
 * Represents one calendar entry, either a session or an exam. It holds start and end date strings,
 * a title, an event type and a duration in minutes, along with display helpers. The time checks
 * pass the stored date strings to DateFormatter.isAfterNow.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import ai.welnevel.assessed.student.util.DateFormatter;

import java.io.Serializable;

public class DailyEvent implements Serializable {
    String id;
    String subject;
    Type type;
    String date;
    String endDate;
    String title;
    String eventType;
    float duration;

    /**
     * The duration arrives as a boxed Float and is unboxed into the float field, so passing null
     * throws NullPointerException.
     */
    public DailyEvent(String id, String subject, Type type, String date, String endDate, String title, String eventType, Float duration) {
        this.id = id;
        this.subject = subject;
        this.type = type;
        this.date = date;
        this.endDate = endDate;
        this.title = title;
        this.eventType = eventType;
        this.duration = duration;
    }

    public String getDate() {
        return date;
    }

    /**
     * Tests for a whole number through an int cast, so 30.0 gives "Duration: 30 mins" and 30.5
     * gives "Duration: 30.5 mins". Values beyond int range take the decimal branch.
     */
    public String getDuration() {
        String duration;
        if (this.duration == (int) this.duration)
            duration = String.format("%d", (long) this.duration);
        else
            duration = String.format("%s", this.duration);
        return "Duration: " + duration + " mins";
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEventType() {
        return eventType;
    }

    /**
     * An event type of "constrained" is shown as "Offline", and any other value, including null,
     * is returned unchanged.
     */
    public String getEventTypeText() {
        if (eventType != null && eventType.equals("constrained")) {
            return "Offline";
        }
        return eventType;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {

        return subject == null ? "" : subject;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    /**
     * True when the end date lies after the current time, as DateFormatter judges it.
     * isStartAfterNow applies the same test to the start date.
     */
    public boolean isEndAfterNow() {
        if (DateFormatter.isAfterNow(endDate)) {
            return true;
        }
        return false;
    }

    public boolean isStartAfterNow() {
        if (DateFormatter.isAfterNow(date)) {
            return true;
        }
        return false;
    }

    public enum Type {
        SESSION, EXAM;
    }
}
