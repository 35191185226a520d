/*
 * Keeps RxJava subscriptions in one CompositeDisposable so they can be disposed together. clear()
 * disposes every current subscription, but the container stays usable for later addCallbacks
 * calls.
 */
package ai.welnevel.assessed.student.callbacks;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CallbackDispatcher {

    /**
     * Owned by this dispatcher alone. Nothing outside can dispose it, so clear() is the only way
     * to release what was added.
     */
    private final CompositeDisposable dispatcher;

    public CallbackDispatcher() {
        this.dispatcher = new CompositeDisposable();
    }

    public void clear() {
        dispatcher.clear();
    }

    public void addCallbacks(Disposable... listeners) {
        dispatcher.addAll(listeners);
    }
}
