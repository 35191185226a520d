/*
 * Holds two integer ranks in package-private fields, so same-package code can set them while other
 * code only reads them.
 */
package ai.welnevel.assessed.student.api.response.profile;

import java.io.Serializable;

public class StudentRank implements Serializable {

    int b2cRank;
    int schoolRank;


    public int getB2cRank() {
        return b2cRank;
    }

    public int getSchoolRank() {
        return schoolRank;
    }

}
