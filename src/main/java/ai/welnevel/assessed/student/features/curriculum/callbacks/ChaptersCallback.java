package ai.welnevel.assessed.student.features.curriculum.callbacks;

import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;

import java.util.List;

/**
 * Delivers the loaded chapter list, on top of ErrorCallback's onError.
 */
public interface ChaptersCallback extends ErrorCallback {
    void onChaptersLoaded(List<Chapter> chapters);

}
