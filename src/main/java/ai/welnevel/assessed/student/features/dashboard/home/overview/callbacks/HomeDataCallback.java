package ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks;

import ai.welnevel.assessed.student.api.response.homepage.HomeData;
import ai.welnevel.assessed.student.listeners.MessageListener;

/**
 * Delivers one home data object. Failures arrive through onError instead.
 */
public interface HomeDataCallback {
    void onSuccess(HomeData homeData);
    void onError(String message);
}
