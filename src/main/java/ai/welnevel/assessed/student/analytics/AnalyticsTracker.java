/*
 * Builds AnalyticsRequestBody events and hands each one straight to AnalyticsSender.sendAnalytics,
 * which stores it for a retry if sending fails. Every event gets its id from the shared Random,
 * and that id becomes the stored row key on failure. Session start and end events use the session
 * id passed in, fixed section and op strings, and a one-entry parameter map. General events take
 * their session id from UserPreferences.
 */
package ai.welnevel.assessed.student.analytics;

import ai.welnevel.assessed.student.api.request.analytics.AnalyticsRequestBody;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.util.AppUtils;

import java.util.Map;
import java.util.Random;

public class AnalyticsTracker {

    public AnalyticsTracker(AnalyticsSender sender, Random random, UserPreferences user) {
        this.sender = sender;
        this.random = random;
        this.user = user;
    }

    private final Random random;
    private final AnalyticsSender sender;
    private final UserPreferences user;

    public void trackSessionEnd(String sessionId) {
        // The event argument is null. The op and value are both "endSessionId", and the map
        // repeats the session id under that key. The section is "dashBoard", whereas session start
        // uses "BaseApp".
        AnalyticsRequestBody requestBody = new AnalyticsRequestBody(this.random.nextInt(), sessionId, "dashBoard", null, "endSessionId", "endSessionId", AppUtils.singletonMap("endSessionId", sessionId));
        this.sender.sendAnalytics(requestBody);
    }

    public void trackEvent(String section, String event, String op, String value) {
        // Six-argument constructor with no parameter map. trackEventWithParams is the same call
        // with a map added.
        AnalyticsRequestBody requestBody = new AnalyticsRequestBody(this.random.nextInt(), this.user.getAnalyticsSessionId(), section, event, op, value);
        this.sender.sendAnalytics(requestBody);
    }

    public void trackEventWithParams(String section, String event, String op, String value, Map<String, String> params) {
        AnalyticsRequestBody requestBody = new AnalyticsRequestBody(this.random.nextInt(), this.user.getAnalyticsSessionId(), section, event, op, value, params);
        this.sender.sendAnalytics(requestBody);
    }

    public void trackSessionStart(String sessionId) {
        AnalyticsRequestBody requestBody = new AnalyticsRequestBody(this.random.nextInt(), sessionId, "BaseApp", null, "startSessionId", "startSessionId", AppUtils.singletonMap("startSessionId", sessionId));
        this.sender.sendAnalytics(requestBody);
    }
}
