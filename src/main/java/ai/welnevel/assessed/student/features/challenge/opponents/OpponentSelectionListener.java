/*
 * Callbacks the opponent search sheet makes to its host: one to run a search and one to toggle an
 * opponent.
 */
package ai.welnevel.assessed.student.features.challenge.opponents;

import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;

public interface OpponentSelectionListener {
    void search(String input);

    void onOpponentSelected(User user);
}
