/*
 * Single-method callback whose execute takes no arguments and returns nothing.
 */
package ai.welnevel.assessed.student.util;

public interface ActionCallback {
    void execute();
}
