/*
 * Receives the result of a board fetch: the list on success, or a message through the inherited
 * onMessage.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import ai.welnevel.assessed.student.api.response.user.createpassword.supportedboards.Board;
import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

public interface BoardsCallback extends MessageListener {
    void onBoardsLoaded(List<Board> lists);
}
