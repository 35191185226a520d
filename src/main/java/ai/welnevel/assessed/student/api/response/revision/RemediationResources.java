/*
 * Wraps a list of VideoResource items that starts empty and is returned by reference, so changes
 * made through the getter affect the stored list.
 */
package ai.welnevel.assessed.student.api.response.revision;

import ai.welnevel.assessed.student.api.response.search.VideoResource;

import java.io.Serializable;
import java.util.ArrayList;

public class RemediationResources implements Serializable {
    ArrayList<VideoResource> videoResources = new ArrayList<>();

    public ArrayList<VideoResource> getVideoResources() {
        return this.videoResources;
    }
}
