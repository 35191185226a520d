/*
 * Holds one school record as strings: its name, a code, the instruction medium and location fields
 * (village or town, cluster, block, district), plus an id.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.getschoolsbyname;

import java.io.Serializable;

public class School implements Serializable {
    /**
     * Every field starts as null and stays null until its setter is called. Nothing checks, trims
     * or converts the values given.
     */
    private String block;
    private String cluster;
    private String district;
    private String instructionMedium;
    private String schoolName;
    /**
     * Kept as a String, so the code's text is stored exactly as received and never parsed as a
     * number.
     */
    private String udiseCode;
    private String villageOrTown;
    /**
     * Read and written through get_id and set_id, which keep the underscore in the name.
     */
    private String _id;

    public String getBlock() {
        return block;
    }

    public String getCluster() {
        return cluster;
    }

    public String getDistrict() {
        return district;
    }

    public String getInstructionMedium() {
        return instructionMedium;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getUdiseCode() {
        return udiseCode;
    }

    public String getVillageOrTown() {
        return villageOrTown;
    }

    public String get_id() {
        return _id;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setInstructionMedium(String instructionMedium) {
        this.instructionMedium = instructionMedium;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setUdiseCode(String udiseCode) {
        this.udiseCode = udiseCode;
    }

    public void setVillageOrTown(String villageOrTown) {
        this.villageOrTown = villageOrTown;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
