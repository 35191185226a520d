/*
 * Records one redeemed voucher with its amount, timestamp and VoucherId, and builds display text
 * and a Voucher from them.
 */
package ai.welnevel.assessed.student.api.response.profile;

import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;

import java.io.Serializable;

public class RedeemedVoucher implements Serializable {

    private int amount;
    private String timestamp;
    private VoucherId voucherid;

    public int getAmount() {
        return amount;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTimestampString(Context context) {
        return "Redeemed on " + DateFormatter.formatDateLongFromString(timestamp, context);
    }

    public Voucher getVoucher() {
        // Builds a new Voucher on each call from the VoucherId parts and this record's timestamp;
        // voucherid must be non-null.
        return new Voucher(voucherid.get_id(), voucherid.getGvCode(), voucherid.getValue(), timestamp);
    }

    public VoucherId getVoucherid() {
        return voucherid;
    }
}
