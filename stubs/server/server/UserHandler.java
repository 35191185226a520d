package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** UserRouter: sign-up by OTP, contacts, password, profile, subjects, boards, grades, rewards, referral. */
final class UserHandler {

    private UserHandler() {
    }

    static void register(Server server) {
        server.on("POST", "/api/user/checkUserExists", true, r -> {
            String email = r.str("email"), mobile = r.str("mobileNumber");
            return Server.obj("exists", r.store.userByLogin(mobile) != null || r.store.userByLogin(email) != null);
        });
        server.on("POST", "/api/user/sendOTP", true, r -> {
            String mobile = r.str("mobileNumber"), email = r.str("email");
            if (Store.b(r.body, "newUser") && (r.store.userByLogin(mobile) != null || r.store.userByLogin(email) != null)) {
                throw Server.fail("This mobile number is already registered");
            }
            if (mobile == null && email == null) {
                throw Server.fail("Enter a mobile number or e-mail");
            }
            sendOtps(r.store, mobile, email);
            return Server.obj("otp", Server.obj("mobile", 0, "email", 0));
        });
        // Sign-up: a valid mobile OTP creates the account (or signs in the existing one) and issues a token.
        server.on("POST", "/api/user/confirmOTP", true, r -> {
            String mobile = r.str("mobileNumber"), email = r.str("email");
            boolean mobileOk = r.store.checkOtp(mobile, r.str("mobileOTP"));
            boolean emailOk = r.store.checkOtp(email, r.str("emailOTP"));
            JsonObject valid = Server.obj("isMobileOTPValid", mobileOk, "isEmailOTPValid", emailOk);
            if (!mobileOk && !emailOk) {
                return Server.obj("valid", valid, "status", Server.status(true, "Please enter the correct OTP!"));
            }
            JsonObject user = r.store.userByLogin(mobileOk ? mobile : email);
            if (user == null) {
                user = r.store.newUser();
            }
            if (mobileOk) {
                user.addProperty("mobileNumber", mobile);
                user.addProperty("isMobileVerified", true);
            }
            if (emailOk) {
                user.addProperty("email", email);
                user.addProperty("isEmailVerified", true);
            }
            return Server.obj("valid", valid, "user", r.store.auth(user));
        });
        server.on("POST", "/api/user/createPassword", r -> {
            String password = r.str("password");
            if (password == null || password.length() < 6) {
                throw Server.fail("Password should be at least 6 characters long");
            }
            r.user.addProperty("password", password);
            return Server.obj("user", r.store.userJson(r.user));
        });
        server.on("POST", "/api/user/forgotPassword", true, r -> {
            JsonObject request = r.body.deepCopy();
            request.addProperty("createdAt", Store.now());
            r.store.table("passwordRequests").add(request);
            Server.log("password reset requested: " + request);
            return Server.obj("status", Server.status(false, "Your request has been sent to your school"));
        });
        server.on("POST", "/api/user/resetPassword", true, r -> {
            JsonObject user = r.store.userByLogin(r.str("studentId"));
            String email = r.str("email");
            if (user == null || email == null || !email.equalsIgnoreCase(Store.s(user, "email"))) {
                throw Server.fail("No student with this ID and e-mail");
            }
            String password = "pw" + r.store.otp();
            user.addProperty("password", password);
            Server.log("new password for " + Store.s(user, "username") + " mailed to " + email + ": " + password);
            return Server.obj();
        });
        server.on("GET", "/api/user/profile", r -> Server.obj("user", r.store.userJson(r.user)));
        server.on("PUT", "/api/user/updateUserProfile", r -> {
            for (String key : new String[]{"grade", "board", "name", "email"}) {
                if (r.str(key) != null) {
                    r.user.addProperty(key, r.str(key));
                }
            }
            String image = r.str("profileImage");
            if (image != null) {
                r.user.addProperty("profileImage", image.startsWith("http") ? image : r.base + "/files/" + image);
            }
            String schoolId = r.str("school");
            if (schoolId != null) {
                JsonObject school = SchoolsHandler.school(r.store, schoolId);
                if (school == null) {
                    throw Server.fail("Unknown school");
                }
                r.user.addProperty("schoolId", schoolId);
                r.user.addProperty("school", Store.s(school, "schoolName"));
            }
            return Server.obj("user", r.store.userJson(r.user));
        });
        server.on("POST", "/api/user/updateContactSendOTP", r -> {
            String mobile = r.str("mobileNumber"), email = r.str("email");
            JsonObject other = r.store.userByLogin(mobile != null ? mobile : email);
            if (other != null && other != r.user) {
                throw Server.fail(mobile != null ? "This mobile number is already registered" : "This e-mail is already registered");
            }
            sendOtps(r.store, mobile, email);
            return Server.obj("otp", Server.obj("mobile", 0, "email", 0));
        });
        server.on("POST", "/api/user/updateContactConfirmOTP", r -> {
            String mobile = r.str("mobileNumber"), email = r.str("email");
            boolean emailOk = r.store.checkOtp(email, r.str("emailOTP"));
            boolean mobileOk = r.store.checkOtp(mobile, r.str("mobileOTP"));
            if (emailOk) {
                r.user.addProperty("email", email);
                r.user.addProperty("isEmailVerified", true);
            }
            if (mobileOk) {
                r.user.addProperty("mobileNumber", mobile);
                r.user.addProperty("isMobileVerified", true);
                r.user.addProperty("otpVerified", true);
            }
            JsonObject valid = Server.obj("isMobileOTPValid", mobileOk, "isEmailOTPValid", emailOk);
            return emailOk || mobileOk ? Server.obj("valid", valid, "user", r.store.userJson(r.user))
                    : Server.obj("valid", valid, "status", Server.status(true, "Invalid OTP"));
        });
        server.on("GET", "/api/user/listSubjects", r -> {
            List<String> chosen = strings(r.user.getAsJsonArray("subjects"));
            JsonArray out = new JsonArray();
            for (JsonElement e : r.store.seedArr("subjects")) {
                JsonObject subject = e.getAsJsonObject().deepCopy();
                subject.addProperty("isUserChoice", chosen.contains(Store.s(subject, "subject")));
                out.add(subject);
            }
            return Server.obj("subjects", out);
        });
        server.on("PUT", "/api/user/saveSubjects", r -> {
            JsonArray subjects = r.body.getAsJsonArray("subjects");
            if (subjects == null || subjects.size() == 0) {
                throw Server.fail("Select at least one subject");
            }
            r.user.add("subjects", subjects);
            return Server.obj();
        });
        server.on("GET", "/api/boards/supportedBoards", r -> Server.obj("boards", r.store.seedArr("boards")));
        server.on("GET", "/api/user/listGrades", r -> Server.obj("grades", r.store.seedArr("grades")));
        server.on("PUT", "/api/user/updateFBToken", r -> {
            r.user.addProperty("firebaseToken", r.str("firebaseToken"));
            return Server.obj();
        });
        // 100 stars buy the next free voucher of the seed.
        server.on("POST", "/api/rewards/redeemPoints", r -> {
            if (Store.d(r.user, "userPoints") < 100) {
                throw Server.fail("You do not have enough stars to redeem");
            }
            for (JsonElement e : r.store.seedArr("vouchers")) {
                JsonObject voucher = e.getAsJsonObject();
                if (r.store.find("redeemed", v -> Store.s(voucher, "_id").equals(Store.s(v, "voucherId"))) == null) {
                    r.user.addProperty("userPoints", (int) Store.d(r.user, "userPoints") - 100);
                    r.store.table("redeemed").add(Server.obj("voucherId", Store.s(voucher, "_id"), "user", r.uid(), "timestamp", Store.now()));
                    JsonObject out = voucher.deepCopy();
                    out.addProperty("status", "redeemed");
                    out.addProperty("redeemedBy", r.uid());
                    out.addProperty("redeemedAt", Store.now());
                    return Server.obj("voucher", out);
                }
            }
            throw Server.fail("No vouchers left, please try again later");
        });
        server.on("GET", "/api/rewards/vouchers", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject v : r.store.all("redeemed", v -> r.uid().equals(Store.s(v, "user")))) {
                JsonObject voucher = r.store.seedById("vouchers", "_id", Store.s(v, "voucherId"));
                out.add(Server.obj("amount", voucher.get("value"), "timestamp", Store.s(v, "timestamp"), "voucherid", voucher));
            }
            return Server.obj("vouchers", out);
        });
        server.on("GET", "/api/user/network", r -> {
            List<JsonObject> classmates = r.store.all("users", u -> u != r.user && r.store.sameClass(r.user, u));
            List<String> images = new ArrayList<>();
            for (JsonObject u : classmates) {
                if (Store.s(u, "profileImage") != null) {
                    images.add(Store.s(u, "profileImage"));
                }
            }
            return Server.obj("stats", Server.obj("appUserCount", r.store.table("users").size(), "chaptersCount", r.store.seedArr("chapters").size(),
                    "friendsCount", FriendsHandler.friends(r.store, r.uid()).size(), "studentsCount", classmates.size(), "studentImages", images));
        });
        server.on("POST", "/api/user/applyRefCode", r -> {
            String code = r.str("code");
            JsonObject referrer = r.store.find("users", u -> code != null && code.equalsIgnoreCase(Store.s(u, "userCode")));
            if (referrer == null || referrer == r.user) {
                throw Server.fail("Invalid referral code");
            }
            if (r.user.has("referredBy")) {
                throw Server.fail("A referral code is already applied");
            }
            r.user.addProperty("referredBy", Store.s(referrer, "id"));
            referrer.addProperty("userPoints", (int) Store.d(referrer, "userPoints") + 10);
            return Server.obj();
        });
    }

    private static void sendOtps(Store store, String mobile, String email) {
        if (mobile != null) {
            store.sendOtp(mobile);
        }
        if (email != null) {
            store.sendOtp(email);
        }
    }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsString());
            }
        }
        return out;
    }
}
