/*
 * Pairs a status with the list of Grade entries returned with it.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.getgrades;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class GradesResponse implements Serializable{

    /**
     * Null until setGrades runs. The list passed in is stored as is, so later changes to it show
     * through getGrades.
     */
    private List<Grade> grades;
    private Status status;

    public List<Grade> getGrades() {
        return grades;
    }

    public Status getStatus() {
        return status;
    }

    public void setGrades(List<Grade> grades) {
        this.grades = grades;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
