/*
 * Carries a voucher id, a code and an integer value, and builds a one-line label from the value,
 * so 100 gives "Worth Rs.100".
 */
package ai.welnevel.assessed.student.api.response.profile;

import java.io.Serializable;

public class VoucherId implements Serializable {
    private String _id;
    private String gvCode;
    private int value;

    public String getGvCode() {
        return gvCode;
    }

    public int getValue() {
        return value;
    }

    public String getValueString() {
        return "Worth Rs." + value;
    }

    public String get_id() {
        return _id;
    }

}
