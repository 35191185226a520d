package ai.welnevel.assessed.student.database.analytics;

import io.reactivex.Single;

import java.util.List;

public interface AnalyticsDao {

    Long insert(AnalyticsEntity analytics);

    /**
     * Deletes the row stored under this analytics id and returns how many rows went.
     */
    Integer deleteById(int analyticsId);

    Single<List<AnalyticsEntity>> getAll();

    void deleteAll();
}
