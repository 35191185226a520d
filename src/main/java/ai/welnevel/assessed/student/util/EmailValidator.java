package ai.welnevel.assessed.student.util;

import android.util.Patterns;

/**
 * Input checks for the sign-up and password screens.
 */
public class EmailValidator {

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValid(String email) {
        return isValidEmail(email);
    }

    /**
     * A password has 6 to 20 characters, the limits the password reset screen applies.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 6 && password.length() <= 20;
    }
}
