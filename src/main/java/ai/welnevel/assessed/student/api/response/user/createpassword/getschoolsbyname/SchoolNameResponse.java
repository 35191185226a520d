/*
 * Pairs a status with a list of School records.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.getschoolsbyname;

import ai.welnevel.assessed.student.api.response.Status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchoolNameResponse implements Serializable{

    private Status status;
    /**
     * Gson fills this list from a JSON key named either schools or districts, so one class reads
     * both reply shapes. When the object is written out, the key is schools.
     */
    @SerializedName(value = "schools", alternate = "districts")
    private List<School> schools;

    public Status getStatus() {
        return status;
    }

    public List<School> getSchools() {
        return schools;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSchools(List<School> schools) {
        this.schools = schools;
    }
}
