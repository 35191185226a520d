/*
 * Callbacks for a bulk offline-answer upload: the total first, then each item's result, then
 * completion or failure.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

public interface OfflineUploadListener {

    void onComplete();
    void onTotalCounted(int total);
    void onFailure(String error);

    void onItemUploaded();
    void onItemFailed(String error);
}
