/*
 * Declares an empty Listener interface and a constructor that takes one.
 */
package ai.welnevel.assessed.student.util;

import java.util.concurrent.ConcurrentLinkedQueue;

public class EventQueue {

    public interface Listener {

    }

    public EventQueue(Listener listener) {
        new ConcurrentLinkedQueue<>();
    }
}
