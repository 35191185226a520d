package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.core.ContentViewSetter;

public abstract class ConfigModule {

    /**
     * Provides the shared ContentViewSetter.
     *
     * @return the shared ContentViewSetter
     */
    static ContentViewSetter provideConfig() {
        // This is always the shared NO_OP instance, so every caller gets the same object.
        return ContentViewSetter.NO_OP;
    }

}
