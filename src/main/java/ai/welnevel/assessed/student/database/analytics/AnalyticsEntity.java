package ai.welnevel.assessed.student.database.analytics;

/**
 * One row of the Analytics table: an analytics request body kept as JSON under its own id until
 * it is sent.
 */
public class AnalyticsEntity {
    private int id;
    private final int analyticsId;
    private final String analytics;

    public AnalyticsEntity(int analyticsId, String analytics) {
        this.analyticsId = analyticsId;
        this.analytics = analytics;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAnalyticsId() {
        return analyticsId;
    }

    public String getAnalytics() {
        return analytics;
    }
}
