/*
 * Carries a Status together with, optionally, a flat chapter list, the subject names and the
 * chapters grouped by subject key. There are no setters, so whatever is passed to a constructor is
 * what the getters return; it is Serializable so it can be stored or passed as a whole.
 */
package ai.welnevel.assessed.student.features.dashboard.chapters.data;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class DashboardChaptersData implements Serializable {

    private Status status;
    private List<Chapter> chapters;
    private List<String> subjects;
    private Map<String, List<Chapter>> chaptersBySubject;

    /**
     * The status-only form leaves chapters, subjects and chaptersBySubject null, so callers must
     * null-check those getters.
     */
    public DashboardChaptersData(Status status) {
        this.status = status;
    }

    public DashboardChaptersData(Status status, List<Chapter> chapters,
                                 List<String> subjects,
                                 Map<String, List<Chapter>> chaptersBySubject) {
        this.status = status;
        this.chapters = chapters;
        this.subjects = subjects;
        this.chaptersBySubject = chaptersBySubject;
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public Status getStatus() {
        return status;
    }

    public Map<String, List<Chapter>> getChaptersBySubject() {
        return chaptersBySubject;
    }

    public List<String> getSubjects() {
        return subjects;
    }

}
