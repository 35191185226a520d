/*
 * Bundles a source label and a content string for upload, with an optional image key set only by
 * the three-argument constructor.
 */
package ai.welnevel.assessed.student.api.request.fileUpload;

import java.io.Serializable;

public class UploadFileRequest implements Serializable {
    private String source;
    private String content;
    private String imageKey;
    /**
     * Two-argument form leaves imageKey null.
     */
    public UploadFileRequest(String source, String content) {
        this.source = source;
        this.content = content;
    }

    public UploadFileRequest(String source, String content,String key) {
        this.source = source;
        this.content = content;
        this.imageKey=key;
    }
}
