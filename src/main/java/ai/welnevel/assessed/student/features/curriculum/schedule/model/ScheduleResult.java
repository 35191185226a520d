/*
 * Serializable holder pairing a response Status with a MonthlySchedule; both are set once in the
 * constructor and only exposed through getters.
 */
package ai.welnevel.assessed.student.features.curriculum.schedule.model;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class ScheduleResult implements Serializable {
    private Status status;
    private MonthlySchedule schedule;

    public ScheduleResult(Status status, MonthlySchedule schedule) {
        this.status = status;
        this.schedule = schedule;
    }

    public MonthlySchedule getSchedule() {
        return schedule;
    }

    public Status getStatus() {
        return status;
    }
}
