package ai.welnevel.assessed.student.api.request.user;

import java.io.Serializable;
import java.util.List;

public class SaveSubjectRequestBody implements Serializable {
    private final List<String> subjects;

    public SaveSubjectRequestBody(List<String> subjects) {
        this.subjects = subjects;
    }
}
