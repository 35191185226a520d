/*
 * Groups a status with lists of sessions, resources and exams for one response; each list field
 * starts as an empty list, not null.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;

import java.util.ArrayList;
import java.util.List;

public class SchoolAtHomeResponse {

    Status status;

    List<Session> bbbSessions = new ArrayList<>();
    List<Resource> resources = new ArrayList<>();
    List<Exam> exams = new ArrayList<>();

    public List<Session> getBbbSessions() {
        return bbbSessions;
    }

    public List<Exam> getExams() {
        return exams;
    }

    public List<Resource> getResources() {
        return resources;
    }

    public Status getStatus() {
        return status;
    }
}
