/*
 * Reports a file upload's outcome: an UploadFileResponse on success, otherwise an error message.
 */
package ai.welnevel.assessed.student.features.forum.createPost.callbacks;

import ai.welnevel.assessed.student.api.response.fileUpload.UploadFileResponse;

public interface UploadFileCallback {
    void onSuccess(UploadFileResponse r);
    void onError(String msg);
}
