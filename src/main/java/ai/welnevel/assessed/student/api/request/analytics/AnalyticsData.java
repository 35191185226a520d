/*
 * Serializable class with no fields or methods, so every instance carries no state.
 */
package ai.welnevel.assessed.student.api.request.analytics;

import java.io.Serializable;

public class AnalyticsData implements Serializable {
}
