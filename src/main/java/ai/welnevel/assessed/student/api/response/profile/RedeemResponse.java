/*
 * Pairs the Status of a redeem call with the Voucher it returns, both read through getters.
 */
package ai.welnevel.assessed.student.api.response.profile;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class RedeemResponse implements Serializable {
    private Status status;
    private Voucher voucher;

    public Status getStatus() {
        return status;
    }

    public Voucher getVoucher() {
        return voucher;
    }
}
