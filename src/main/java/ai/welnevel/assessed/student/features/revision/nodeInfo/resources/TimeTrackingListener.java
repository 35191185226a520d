/*
 * Callbacks through which the resources bottom sheet reports the milliseconds spent on each video,
 * flashcard or image.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.resources;

public interface TimeTrackingListener {
    void onVideoTime(String resourceId, long timeSpentMillis);
    void onFlashCardTime(String flashCardId, long timeSpentMillis);
    void onImageTime(String imageSrc, long timeSpentMillis);
}
