/*
 * Carries a Status object and a list of ImageData entries, matching OfflineTestImagesResponse
 * except for the type of the status.
 */
package ai.welnevel.assessed.student.api.response.reports;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class OnlineTestImagesResponse implements Serializable {

    private Status status;
    private List<ImageData> data;

    public List<ImageData> getData() {
        return data;
    }

    public Status getStatus() {
        return status;
    }
}
