package server;

import com.google.gson.JsonObject;

/** AuthRouter: log-in with student ID (or mobile/e-mail) and password, token refresh, OTP by path. */
final class AuthHandler {

    private AuthHandler() {
    }

    static void register(Server server) {
        server.on("POST", "/api/auth/login", true, r -> {
            JsonObject user = r.store.userByLogin(r.str("username"));
            if (user == null || !user.has("password") || !Store.s(user, "password").equals(r.str("password"))) {
                throw Server.fail("Invalid student ID or password");
            }
            return Server.obj("user", r.store.auth(user));
        });
        server.on("GET", "/api/auth/refresh", r -> Server.obj("user", r.store.auth(r.user)));
        server.on("POST", "/otp/{mobileNumber}", true, r -> {
            r.store.sendOtp(r.path("mobileNumber"));
            return Server.obj("otp", Server.obj("mobile", 0, "email", 0));
        });
        server.on("POST", "/api/auth/loginWithOTP", true, r -> {
            String mobile = r.str("mobileNumber");
            if (r.store.userByLogin(mobile) == null) {
                throw Server.fail("This mobile number is not registered");
            }
            r.store.sendOtp(mobile);
            return Server.obj();
        });
        server.on("POST", "/api/auth/confirmLoginOTP", true, r -> {
            String mobile = r.str("mobileNumber");
            JsonObject user = r.store.userByLogin(mobile);
            if (user == null) {
                throw Server.fail("This mobile number is not registered");
            }
            if (!r.store.checkOtp(mobile, r.str("mobileOTP"))) {
                return Server.obj("isMobileOTPValid", false, "status", Server.status(true, "Please enter the correct OTP!"));
            }
            user.addProperty("isMobileVerified", true);
            return Server.obj("isMobileOTPValid", true, "user", r.store.auth(user));
        });
    }
}
