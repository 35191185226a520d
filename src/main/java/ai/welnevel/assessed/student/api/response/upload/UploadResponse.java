/*
 * Mutable reply to an upload, holding a status, a file name and a profile image URL, each with a
 * getter and a setter and only the default constructor.
 */
package ai.welnevel.assessed.student.api.response.upload;

import ai.welnevel.assessed.student.api.response.Status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadResponse implements Serializable {

    private Status status;

    /**
     * Gson maps this field to the JSON key filename, so renaming the Java field leaves the wire
     * name unchanged.
     */
    @SerializedName("filename")
    private String fileName;
    private String profileImageUrl;

    public String getFileName() {
        return fileName;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public Status getStatus() {
        return status;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
