/*
 * Carries a plain string status and a list of ImageData entries, unlike OnlineTestImagesResponse,
 * whose status is a Status object.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.io.Serializable;
import java.util.List;

public class OfflineTestImagesResponse implements Serializable {

    private String status;
    private List<ImageData> data;


    public List<ImageData> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

}
