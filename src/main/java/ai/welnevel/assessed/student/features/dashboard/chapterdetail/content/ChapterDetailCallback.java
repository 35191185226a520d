/*
 * Reports the result of loading a chapter detail: success with a ChapterDetail, or a text message
 * through the inherited listener.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.api.response.homepage.getchapterdetail.ChapterDetail;
import ai.welnevel.assessed.student.listeners.MessageListener;

public interface ChapterDetailCallback extends MessageListener {
    void onChapterDetailLoaded(ChapterDetail chapterDetail);

}
