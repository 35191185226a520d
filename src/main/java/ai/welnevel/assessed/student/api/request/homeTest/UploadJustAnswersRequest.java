/*
 * Wraps a list of JustAnswer entries for a bulk upload, storing the caller's list as given.
 */
package ai.welnevel.assessed.student.api.request.homeTest;

import java.io.Serializable;
import java.util.List;

public class UploadJustAnswersRequest implements Serializable {
    List<JustAnswer> answers;

    public UploadJustAnswersRequest(List<JustAnswer> answers){
        this.answers = answers;
    }
}
