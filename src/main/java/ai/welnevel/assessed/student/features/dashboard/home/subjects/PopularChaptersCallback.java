/*
 * Result contract for the subjects loader: onDataLoaded carries the merged chapters data, while
 * failures use onMessage inherited from MessageListener.
 */
package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.features.dashboard.chapters.data.DashboardChaptersData;
import ai.welnevel.assessed.student.listeners.MessageListener;

public interface PopularChaptersCallback extends MessageListener{
    void onDataLoaded(DashboardChaptersData chaptersData);
}
