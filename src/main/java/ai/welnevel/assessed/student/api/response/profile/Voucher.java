/*
 * Describes one voucher with an id, a code, an integer value, a redemption time and several status
 * and timestamp strings, plus a display label built from the value.
 */
package ai.welnevel.assessed.student.api.response.profile;

import java.io.Serializable;

public class Voucher implements Serializable {

    private String _id;
    private int value;
    private String gvCode;
    private String redeemedAt;

    private String status;
    private String createdAt;
    private String updatedAt;
    private String redeemedBy;


    /**
     * Only these four fields are set here; status, createdAt, updatedAt and redeemedBy stay null,
     * since no method in this class assigns them.
     */
    public Voucher(String id, String gvCode, int value, String redeemedAt) {
        this._id = id;
        this.gvCode = gvCode;
        this.value = value;
        this.redeemedAt = redeemedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getGvCode() {
        return gvCode;
    }

    public String getRedeemedAt() {
        return redeemedAt;
    }

    public String getRedeemedBy() {
        return redeemedBy;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getValue() {
        return value;
    }

    /**
     * The label breaks onto a second line before the amount, so a value of 500 ends in "\nRs.500".
     */
    public String getValueString() {
        return "Amazon Voucher worth\nRs." + value;
    }


    public String get_id() {
        return _id;
    }
}
