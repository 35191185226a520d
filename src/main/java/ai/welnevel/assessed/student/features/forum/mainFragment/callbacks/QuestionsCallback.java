/*
 * Receives the outcome of an asynchronous forum question load: either the loaded response or an
 * error message.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.callbacks;

import ai.welnevel.assessed.student.api.response.forum.ForumQuestionsResponse;

public interface QuestionsCallback {

	void onQuestionsLoaded(ForumQuestionsResponse response);

	void onError(String msg);

}
