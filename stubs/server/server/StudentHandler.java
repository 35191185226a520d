package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * StudentRouter and TceStudentRouter (same paths): password change, the school-at-home dashboard, online
 * assessments, live sessions and school resources of the user's school and grade (seed, with times taken
 * relative to the server's start).
 */
final class StudentHandler {

    private StudentHandler() {
    }

    static void register(Server server) {
        server.on("POST", "/api/auth/user/change_password", r -> {
            if (r.user.has("password") && !Store.s(r.user, "password").equals(r.str("oldPassword"))) {
                throw Server.fail("Current password is incorrect");
            }
            String password = r.str("newPassword");
            if (password == null || password.length() < 6 || password.length() > 20) {
                throw Server.fail("Password should be 6 to 20 characters long");
            }
            r.user.addProperty("password", password);
            return Server.obj("status", Server.status(false, "Password Changed Successfully"));
        });
        server.on("GET", "/api/v3/student/bbb/sessions", r -> Server.obj("sessions", sessions(r)));
        server.on("GET", "/api/v3/student/resources", r -> Server.obj("resources", resources(r)));
        server.on("GET", "/api/student/assessments/online", r -> Server.obj("exams", exams(r)));
        server.on("GET", "/api/v3/student/home-school", r -> Server.obj("bbbSessions", sessions(r), "resources", resources(r), "exams", exams(r)));
    }

    static boolean forUser(Server.Req r, JsonObject item) {
        return String.valueOf(Store.s(item, "grade")).equals(Store.s(r.user, "grade"))
                && (Store.s(item, "schoolId") == null || Store.s(item, "schoolId").equals(Store.s(r.user, "schoolId")));
    }

    /** The seed item with startDate/endDate from its startHours/endHours after the server started. */
    private static JsonObject timed(Server.Req r, JsonObject item) {
        JsonObject out = item.deepCopy();
        out.addProperty("startDate", Store.iso(r.store.started + (long) (Store.d(item, "startHours") * 3_600_000)));
        out.addProperty("endDate", Store.iso(r.store.started + (long) (Store.d(item, "endHours") * 3_600_000)));
        return out;
    }

    /** The seed assessments of the user's class, with their dates. */
    static List<JsonObject> assessments(Server.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.store.seedArr("assessments")) {
            if (forUser(r, e.getAsJsonObject())) {
                out.add(timed(r, e.getAsJsonObject()));
            }
        }
        return out;
    }

    static JsonObject assessment(Server.Req r, String id) {
        for (JsonObject a : assessments(r)) {
            if (Store.s(a, "_id").equals(id)) {
                return a;
            }
        }
        throw Server.fail("Assessment not found");
    }

    private static JsonArray exams(Server.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject a : assessments(r)) {
            JsonObject sheet = HomeTestHandler.sheet(r, Store.s(a, "_id"));
            boolean ended = sheet != null && Store.b(sheet, "ended");
            JsonObject timeSpent = new JsonObject();
            for (JsonObject t : r.store.all("timeSpent", t -> r.uid().equals(Store.s(t, "user")))) {
                timeSpent.add(Store.s(t, "videoId"), t);
            }
            out.add(Server.obj("_id", Store.s(a, "_id"), "assessmentType", Store.s(a, "assessmentType"), "subject", Store.s(a, "subject"),
                    "startDate", Store.s(a, "startDate"), "endDate", Store.s(a, "endDate"), "duration", Store.d(a, "duration"),
                    "totalMarks", HomeTestHandler.total(a), "isHomeAssessment", true, "homeAssessmentType", Store.s(a, "homeAssessmentType"),
                    "termName", Store.s(a, "termName"), "canTakeExam", !ended, "status", ended ? "Complete" : "Pending",
                    "examEndedAt", ended ? Store.s(sheet, "endedAt") : null, "enableProctoring", Store.b(a, "enableProctoring"),
                    "mandatoryVideos", a.get("mandatoryVideos"), "referenceVideos", a.get("referenceVideos"), "resources", new JsonArray(),
                    "timeSpent", timeSpent, "zoomSessions", new JsonArray()));
        }
        return out;
    }

    private static JsonArray sessions(Server.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.store.seedArr("sessions")) {
            if (forUser(r, e.getAsJsonObject())) {
                JsonObject s = timed(r, e.getAsJsonObject());
                s.addProperty("school", Store.s(r.user, "school"));
                out.add(s);
            }
        }
        return out;
    }

    private static JsonArray resources(Server.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.store.seedArr("resources")) {
            if (forUser(r, e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }
}
