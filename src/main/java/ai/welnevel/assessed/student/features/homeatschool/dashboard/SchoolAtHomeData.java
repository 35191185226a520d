/*
 * Groups the contents of a school-at-home response by subject. The constructor copies resources,
 * sessions and exams from the response. Unless the response status is an error, it then fills
 * subjectMap: video resources as pending, other resources as current, sessions whose end date
 * passes isAfterNow, and all exams. Sessions and exams with an empty subject are filed under
 * "Science"; resources are not, so an empty resource subject becomes the key "".
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;
import ai.welnevel.assessed.student.api.response.schoolAtHome.SchoolAtHomeResponse;
import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome.SchoolAtHomeContent;
import ai.welnevel.assessed.student.util.DateFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class SchoolAtHomeData implements Serializable {
    private List<Resource> resources = new ArrayList<>();
    private List<Exam> exams = new ArrayList<>();
    private List<Session> sessions = new ArrayList<>();
    private HashMap<String, SchoolAtHomeContent> subjectMap = new HashMap<>();

    /**
     * getResources, getBbbSessions, getExams and getStatus must all be non-null, because addAll
     * and isError are called on them before any error handling.
     */
    public SchoolAtHomeData(SchoolAtHomeResponse response) {
        resources.clear();
        sessions.clear();
        exams.clear();
        resources.addAll(response.getResources());
        sessions.addAll(response.getBbbSessions());
        exams.addAll(response.getExams());
        // With an error status the lists are kept but subjectMap stays empty, so this response
        // adds no tabs in the fragment.
        if (response.getStatus().isError()) return;
        parseData();
    }

    /**
     * isVideo true goes to pending resources and false to current resources. The put is needed
     * because getOrCreateSubject does not store a newly created content object.
     */
    private void addResource(Resource resource, Boolean isVideo) {
        SchoolAtHomeContent content = getOrCreateSubject(resource.getSubject());
        if (isVideo) {
            content.addPendingResource(resource);
        } else {
            content.addCurrentResource(resource);
        }
        subjectMap.put(resource.getSubject(), content);
    }

    /**
     * Returns the stored content or a new, unstored one. Callers must put the result back into
     * subjectMap.
     */
    private SchoolAtHomeContent getOrCreateSubject(String subject) {
        SchoolAtHomeContent content = subjectMap.get(subject);
        return content == null ? new SchoolAtHomeContent() : content;
    }

    private void addExams() {
        if (exams.size() != 0) {
            for (Exam exam : exams) {
                // An empty subject is filed under "Science".
                String subject = exam.getSubject().isEmpty() ? "Science" : exam.getSubject();
                SchoolAtHomeContent content = getOrCreateSubject(subject);
                content.addExam(exam);
                subjectMap.put(subject, content);
            }
        }
    }

    /**
     * Fills the map in the order resources, sessions, exams. Any exception is logged and
     * swallowed, so the map can be left partly filled. For example, an exam with a null subject
     * throws only after all resources and sessions were added.
     */
    private void parseData() {
        try {
            addResources();
            addSessions();
            addExams();
            Status status = new Status(false, "Good to parse Data");
        } catch (Exception e) {
            Timber.d("Parser ran into error");
            Status status = new Status(true, "Unable to parse data! try again");
        }
    }

    private void addSessions() {
        if (sessions.size() != 0) {
            for (Session session : sessions) {
                // Only sessions whose end date passes isAfterNow are filed by subject. The
                // sessions list itself is not filtered.
                if (DateFormatter.isAfterNow(session.getEndDate())) {
                    // An empty subject falls back to "Science", as it does for exams.
                    String subject = session.getSubject().isEmpty()
                            ? "Science"
                            : session.getSubject();
                    SchoolAtHomeContent content = getOrCreateSubject(subject);
                    content.addSession(session);
                    subjectMap.put(subject, content);
                }
            }
        }
    }

    private void addResources() {
        if (resources.size() != 0) {
            for (Resource resource : resources) {
                // The comparison with "video" is case-sensitive, so "Video" is filed as a current
                // resource. A null resource type throws, which parseData catches.
                addResource(resource, resource.getResourceType().equals("video"));
            }
        }
    }

    public SchoolAtHomeContent getSubject(String subject) {
        // Returns null for an unknown subject, the same as get, since no null values are stored.
        return subjectMap.containsKey(subject) ? subjectMap.get(subject) : null;
    }

    /**
     * Returns every session from the response, including ended ones; hasActiveExamOrSession reads
     * this list.
     */
    public List<Session> getSessions() {
        return sessions;
    }

    public HashMap<String, SchoolAtHomeContent> getSubjectMap() {
        return subjectMap;
    }
}
