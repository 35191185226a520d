/*
 * Collects a student's school-at-home items into four in-memory lists, filled through the add
 * methods: pending resources, current resources, sessions and exams. The getters hand back the
 * lists themselves rather than copies, so anything a caller adds or removes through them changes
 * this object. The exams are also exposed as an assessments response for code that expects that
 * shape.
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome;

import ai.welnevel.assessed.student.api.response.schoolAtHome.CustomAssessmentResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;
import ai.welnevel.assessed.student.api.response.student.assessments.AssessmentsResponse;
import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SchoolAtHomeContent {

    /**
     * Each list is created once and never replaced, so references held by callers stay valid.
     */
    private final List<Resource> pendingResources = new ArrayList<>();
    private final List<Resource> currentResources = new ArrayList<>();
    private final List<Session> sessions = new ArrayList<>();
    private final List<Exam> exams = new ArrayList<>();

    public SchoolAtHomeContent() {
    }

    public final List<Resource> getCurrentResources() {
        return this.currentResources;
    }

    public final void addCurrentResource(Resource resource) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        this.currentResources.add(resource);
    }

    public final void addSession(Session session) {
        Intrinsics.checkParameterIsNotNull(session, "session");
        this.sessions.add(session);
    }

    public final List<Session> getSessions() {
        return this.sessions;
    }

    public final void addPendingResource(Resource resource) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        this.pendingResources.add(resource);
    }

    /**
     * Returns the same list as getSessions.
     */
    public final List<Session> getSessionItems() {
        return this.sessions;
    }

    public final List<Resource> getPendingResources() {
        return this.pendingResources;
    }

    public final void addExam(Exam exam) {
        this.exams.add(exam);
    }

    /** This subject's exams, grouped the way the assessments list is. */
    public final CustomAssessmentResponse getAssessments() {
        // Each call makes a new wrapper, but its getExams reads the live exams field, so exams
        // added later still show up through an earlier wrapper.
        return new CustomAssessmentResponse(new AssessmentsResponse() {
            @Override
            public List<Exam> getExams() {
                return exams;
            }
        });
    }


}
