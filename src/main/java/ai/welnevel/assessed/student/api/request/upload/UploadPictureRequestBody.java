/*
 * Fixed pair of source and content strings for a picture upload, both set at construction.
 */
package ai.welnevel.assessed.student.api.request.upload;

import java.io.Serializable;

public class UploadPictureRequestBody implements Serializable {

    private final String source;
    private final String content;

    public UploadPictureRequestBody(String source, String content) {
        this.source = source;
        this.content = content;
    }
}
