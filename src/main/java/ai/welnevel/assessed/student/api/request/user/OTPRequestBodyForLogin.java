/*
 * Immutable body holding the mobile number a login code is requested for, set once and read by its
 * getter.
 */
package ai.welnevel.assessed.student.api.request.user;

import java.io.Serializable;

public class OTPRequestBodyForLogin implements Serializable {
   private final String mobileNumber;

   public OTPRequestBodyForLogin(String mobileNumber) {
      this.mobileNumber = mobileNumber;
   }

   public String getMobileNumber() {
      return this.mobileNumber;
   }
}
