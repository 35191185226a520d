package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

public abstract class SupportModule {

    /**
     * Provides a new CallbackDispatcher.
     *
     * @return a CallbackDispatcher
     */
    static CallbackDispatcher provideSupport() {
        // A new dispatcher is made on every call, so callers never share one through this method.
        return new CallbackDispatcher();
    }

}
