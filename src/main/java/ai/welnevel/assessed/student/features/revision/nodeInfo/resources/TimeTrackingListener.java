package ai.welnevel.assessed.student.features.revision.nodeInfo.resources;

/**
 * Durations are in milliseconds. For videos, the first argument is the URL returned by the player.
 */
public interface TimeTrackingListener {
    void onVideoWatched(String resourceId, long timeSpentMillis);
    void onFlashCardViewed(String flashCardId, long timeSpentMillis);
    void onImageViewed(String imageSrc, long timeSpentMillis);
}
