/*
 * Models one notification entry: a string-to-string data map, an id read from "_id", a failed
 * string, and flags for the deleted, dismissed and read states. Getters and setters give plain
 * access with no checks or defaults.
 */
package ai.welnevel.assessed.student.api.response.notifications.getnotificationlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class Notification implements Serializable {

    /**
     * Payload values are kept as strings; an absent "data" key leaves this map null rather than
     * empty.
     */
    private Map<String, String> data;

    @SerializedName(value = "_id")
    private String id;

    private String failed;
    /**
     * The flags keep their "is" prefix while the accessors are named isDeleted/setDeleted and
     * isDismissed/setDismissed.
     */
    private boolean isDeleted;
    private boolean isDismissed;
    private boolean readMessage;

    public Map<String, String> getData() {
        return data;
    }

    public String getFailed() {
        return failed;
    }

    public String getId() {
        return id;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isDismissed() {
        return isDismissed;
    }

    public boolean isReadMessage() {
        return readMessage;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDismissed(boolean dismissed) {
        isDismissed = dismissed;
    }

    public void setFailed(String failed) {
        this.failed = failed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReadMessage(boolean readMessage) {
        this.readMessage = readMessage;
    }
}
