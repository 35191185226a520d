/*
 * Callback that receives a single message string.
 */
package ai.welnevel.assessed.student.listeners;

public interface MessageListener {
    void onMessage(String message);
}
