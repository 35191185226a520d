/*
 * Callback that receives the chosen unlock reason and the timeout it concerns.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

interface UnlockListener {

    void submitReason(String reason, long timeout);

}
