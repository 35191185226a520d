package ai.welnevel.assessed.student.callbacks;

import e.c.y.a_2;
import e.c.y.b_2;

/**
 * Wraps one dispatcher created at construction and kept for this object's whole life.
 */
public class CallbackDispatcher {

    private final a_2 dispatcher;

    public CallbackDispatcher() {
        this.dispatcher = new a_2();
    }

    public void clear() {
        dispatcher.a();
    }

    /**
     * Varargs, so callers may pass one listener, several or none.
     */
    public void addCallbacks(b_2... listeners) {
        dispatcher.a(listeners);
    }
}
