/*
 * Mutable state, district and school name for an add-school request. The class is final, so
 * neither it nor its accessors can be overridden.
 */
package ai.welnevel.assessed.student.api.request.school;

import java.io.Serializable;

public final class AddSchoolRequestBody implements Serializable {
    private String state;
    private String district;
    private String schoolName;

    // All fields default to empty strings
    public AddSchoolRequestBody() {
        this("", "", "");
    }

    /**
     * Accepts null for any field, so only the no-argument constructor guarantees non-null starting
     * values.
     */
    public AddSchoolRequestBody(String state, String district, String schoolName) {
        this.state = state;
        this.district = district;
        this.schoolName = schoolName;
    }


    public final String getDistrict() {
        return this.district;
    }

    public final String getSchoolName() {
        return this.schoolName;
    }

    public final String getState() {
        return this.state;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public final void setState(String state) {
        this.state = state;
    }
}
