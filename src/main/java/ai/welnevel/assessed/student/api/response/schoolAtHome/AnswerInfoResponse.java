/*
 * Holds answers keyed by question id, together with a status and the time remaining, and merges
 * those answers with an assessment's questions. getAnswersToView walks every question of an
 * AssessmentDetail in order and builds one FinalAnswerObject per question, whether or not it was
 * answered. setAnswerStatus copies saved solutions onto the question objects and stores
 * offline-marked ones through the database's answer DAO. Both methods look answers up by question
 * id, so the map keys must match HomeTestQuestion ids.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.answer.FinalAnswerObject;
import ai.welnevel.assessed.student.database.answer.OfflineAnswerObject;
import ai.welnevel.assessed.student.util.AppConstants;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnswerInfoResponse implements Serializable {

    private HashMap<String, AnswerInfo> answers;
    private TimeRemaining timeRemaining;
    private Status status;

    public HashMap<String, AnswerInfo> getAnswers() {
        return answers;
    }

    public List<FinalAnswerObject> getAnswersToView(AssessmentDetail assessmentDetail) {
        List<FinalAnswerObject> answersToView = new ArrayList<>();
        for (HomeTestQuestion question : assessmentDetail.getQuestions()) {
            Gson arrayConverter = new Gson();
            AnswerInfo answerInfo = answers.get(question.getId());
            // A question with no entry in the map still gets a row, with an empty solution.
            String solution = answerInfo == null ? "" : answerInfo.getSolution();
            // The option lists are turned into JSON strings by Gson so that the row holds them as
            // plain text.
            FinalAnswerObject finalAnswerObject =
                    new FinalAnswerObject(question.getId(), assessmentDetail.getId(), question.getText(), question.getParentText(), solution, question.getPaperSeq(), question.getSeq(), question.getMarks(), question.getSection(), question.getGroup(), arrayConverter.toJson(question.getMcOptions()), arrayConverter.toJson(question.getMtcOptions()), question.getType());
            answersToView.add(finalAnswerObject);
        }
        return answersToView;
    }

    public Status getStatus() {
        return status;
    }

    public TimeRemaining getTimeRemaining() {
        return timeRemaining;
    }

    public AssessmentInfoResponse setAnswerStatus(AssessmentInfoResponse assessmentInfoResponse, AppDatabase database, String assessmentId, String answerId) {
        for (HomeTestQuestion rQuestion : assessmentInfoResponse.getAssessmentDetails().getQuestions()) {
            AnswerInfo answer = answers.get(rQuestion.getId());
            // Blank or whitespace-only solutions are skipped, which leaves that question's
            // selected option and source as they were.
            if (answer != null && answer.getSolution() != null && !answer.getSolution().trim().isEmpty()) {
                rQuestion.setSelectedOption(answer.getSolution());
                rQuestion.setSource(answer.getSource());
                // A solution that contains the offline suffix is also inserted locally as an
                // OfflineAnswerObject, stamped with the current time in milliseconds.
                if (answer.getSolution().contains(AppConstants.OFFLINE_SUFFIX)) {
                    OfflineAnswerObject offlineAnswerObject = new OfflineAnswerObject(rQuestion.getId(), assessmentId, answerId, rQuestion.getSeq(), -1, answer.getSolution(), System.currentTimeMillis());
                    database.answerDao().insert(offlineAnswerObject);
                }
            }
        }
        // Returns the same instance that was passed in, with its questions changed in place.
        return assessmentInfoResponse;
    }
}
