package ai.welnevel.assessed.student.api.response.reports;

/**
 * A question's region on an answer sheet page. No field of it is read yet.
 */
public class QuestionRegion {
}
