/*
 * Upload reply with an endpoint, a file name and a status; it has only getters.
 */
package ai.welnevel.assessed.student.api.response.fileUpload;

import ai.welnevel.assessed.student.api.response.Status;

public class UploadFileResponse {
    private String endpoint;
    private String filename;
    private Status status;

    public String getEndpoint() {
        return this.endpoint;
    }

    public String getFilename() {
        return this.filename;
    }

    public Status getStatus() {
        return this.status;
    }
}
