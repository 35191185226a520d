package ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks;

import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

/**
 * Delivers a list of strings. Errors arrive through onError.
 */
public interface StringsCallback {
    void onSuccess(List<String> strings);
    void onError(String message);
}
