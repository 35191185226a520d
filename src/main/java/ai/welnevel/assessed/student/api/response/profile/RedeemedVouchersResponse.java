/*
 * Holds the Status and the list of RedeemedVoucher records from one response, exposed through
 * getters with no setters.
 */
package ai.welnevel.assessed.student.api.response.profile;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class RedeemedVouchersResponse implements Serializable {
    private Status status;
    private List<RedeemedVoucher> vouchers;

    public Status getStatus() {
        return status;
    }

    public List<RedeemedVoucher> getVouchers() {
        return vouchers;
    }
}
