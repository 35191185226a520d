package ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks;

import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

/**
 * Delivers a list of strings. Errors arrive through the inherited message method.
 */
public interface StringsCallback extends MessageListener{
    void onStrings(List<String> strings);
}
