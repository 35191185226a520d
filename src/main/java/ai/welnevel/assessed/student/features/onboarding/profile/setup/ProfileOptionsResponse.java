/*
 * Carries the grade and board option lists built by ProfileRepository, together with the status
 * inherited from DefaultResponse.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.setup;

import ai.welnevel.assessed.student.api.response.DefaultResponse;

import java.io.Serializable;
import java.util.List;

public class ProfileOptionsResponse extends DefaultResponse implements Serializable {

    /**
     * Both lists stay null until their setters run; when filled by ProfileRepository, each list
     * begins with the default option entry.
     */
    private List<String> boards;
    private List<String> grades;

    public ProfileOptionsResponse() {
    }

    public List<String> getBoards() {
        return boards;
    }

    public void setBoards(List<String> boards) {
        this.boards = boards;
    }

    public List<String> getGrades() {
        return grades;
    }

    public void setGrades(List<String> grades) {
        this.grades = grades;
    }
}
