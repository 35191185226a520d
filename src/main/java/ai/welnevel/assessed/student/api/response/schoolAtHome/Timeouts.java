/*
 * Holds two integer timeout values, one for attaching an image and one general.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

public class Timeouts {
    private int attachImage;
    private int general;

    public int getAttachImage() {
        return attachImage;
    }

    public int getGeneral() {
        return general;
    }
}
