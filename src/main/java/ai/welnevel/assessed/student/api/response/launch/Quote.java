/*
 * Holds one quote read from JSON: @SerializedName maps the keys "text" and "author" onto the
 * epigram and epigrammist fields, and plain getters and setters expose them.
 */
package ai.welnevel.assessed.student.api.response.launch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Quote implements Serializable {

    @SerializedName(value = "text")
    private String epigram;

    @SerializedName(value = "author")
    private String epigrammist;

    public String getEpigram() {
        return epigram;
    }

    public String getEpigrammist() {
        return epigrammist;
    }

    public void setEpigram(String epigram) {
        this.epigram = epigram;
    }

    public void setEpigrammist(String epigrammist) {
        this.epigrammist = epigrammist;
    }

}
