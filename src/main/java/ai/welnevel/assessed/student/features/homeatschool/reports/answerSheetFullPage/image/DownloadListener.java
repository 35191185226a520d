/*
 * Receives ImageDownloadTask's result, which is true only when the image was decoded and saved.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image;

public interface DownloadListener {
    void onDownloadFinished(boolean result);
}
