/*
 * Single-method callback that hands a list of Question items to the implementer, with no separate
 * failure path.
 */
package ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks;

import ai.welnevel.assessed.student.api.response.forum.getnodequestion.Question;

import java.util.List;

public interface QuestionsCallback {
    void onSuccess(List<Question> questions);
}
