/*
 * Completion callback: finished with no value, or failed with a message.
 */
package ai.welnevel.assessed.student.listeners;

public interface ResultListener {
    void onComplete();

    void onFailure(String message);
}
