package ai.welnevel.assessed.student.features.curriculum.callbacks;

import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;
import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

/**
 * Delivers the loaded chapter list, on top of the MessageListener methods.
 */
public interface ChaptersCallback extends MessageListener {
    void onChaptersLoaded(List<Chapter> chapters);

}
