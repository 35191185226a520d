/*
 * Serializable bean with one couponCode string whose getter returns "" in place of null.
 */
package ai.welnevel.assessed.student.models.firebase;

import java.io.Serializable;

public class Promotion implements Serializable {

    private String couponCode;

    public String getCouponCode() { return couponCode == null ? "": couponCode;}

    public void setCouponCode(String couponCode) {this.couponCode = couponCode;}

}
