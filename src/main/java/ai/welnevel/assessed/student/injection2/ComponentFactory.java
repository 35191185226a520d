/*
 * Builds analytics trackers: every newComponent call constructs a fresh AnalyticsTracker from the
 * sender, Random and preferences it receives, with nothing cached.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.analytics.AnalyticsSender;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;

import java.util.Random;

public class ComponentFactory {

    /**
     * Provides an AnalyticsTracker.
     *
     * @return an AnalyticsTracker
     */
    AnalyticsTracker newComponent(
            AnalyticsSender data,
            Random random,
            UserPreferences repository) {
        return new AnalyticsTracker(data, random, repository);
    }

}
