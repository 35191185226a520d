package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The backend stand-in's memory: the seed content (read only) and the tables of what the app sent (users,
 * tokens, OTPs, revisions, answers, bookmarks, posts, challenges, notifications, analytics...).
 */
final class Store {

    final JsonObject seed;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 2000;
    final long started = System.currentTimeMillis();

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement u : seed.getAsJsonArray("users")) {
            table("users").add(u.getAsJsonObject().deepCopy());
        }
    }

    /** seed.json from the system property "server.seed", the working directory or the class path. */
    static JsonObject loadSeed() throws IOException {
        Path path = Paths.get(System.getProperty("server.seed", "stubs/server/server/seed.json"));
        if (Files.exists(path)) {
            return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json not found at " + path.toAbsolutePath());
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String table, Predicate<JsonObject> test) {
        for (JsonObject o : table(table)) {
            if (test.test(o)) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> all(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    String id(String prefix) {
        return prefix + (++nextId);
    }

    String otp() {
        return String.valueOf(1000 + random.nextInt(9000));
    }

    /** Stores a new OTP for the contact (mobile number or e-mail) and prints it, as the SMS or mail would carry it. */
    void sendOtp(String contact) {
        String code = otp();
        otps.put(contact, code);
        Server.log("OTP for " + contact + ": " + code);
    }

    /** True when the OTP matches the one last sent to the contact; a matched OTP is used up. */
    boolean checkOtp(String contact, String code) {
        if (contact == null || code == null || !code.equals(otps.get(contact))) {
            return false;
        }
        otps.remove(contact);
        return true;
    }

    // ---- users and tokens

    JsonObject userByToken(String token) {
        String uid = token == null ? null : tokens.get(token);
        return uid == null ? null : user(uid);
    }

    JsonObject user(String id) {
        return find("users", u -> id.equals(s(u, "id")));
    }

    /** A user by student ID, mobile number or e-mail. */
    JsonObject userByLogin(String login) {
        if (login == null || login.trim().isEmpty()) {
            return null;
        }
        String l = login.trim();
        return find("users", u -> l.equalsIgnoreCase(s(u, "username")) || l.equals(s(u, "mobileNumber")) || l.equalsIgnoreCase(s(u, "email")));
    }

    /** The user as the app reads it (verifydetails.User), without the password. */
    JsonObject userJson(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        out.addProperty("isPasswordSet", user.has("password"));
        out.addProperty("bookmarksCount", all("bookmarks", b -> s(user, "id").equals(s(b, "user"))).size());
        out.addProperty("notificationsCount", all("notifications", n -> s(user, "id").equals(s(n, "user")) && !b(n, "readMessage") && !b(n, "isDeleted")).size());
        return out;
    }

    /** The user with a newly issued token (auth.login.Auth). */
    JsonObject auth(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, s(user, "id"));
        JsonObject out = userJson(user);
        out.addProperty("token", token);
        return out;
    }

    JsonObject newUser() {
        JsonObject u = new JsonObject();
        String id = id("u");
        while (userByLogin("STU" + id.substring(1)) != null) {
            id = id("u");
        }
        u.addProperty("id", id);
        u.addProperty("username", "STU" + id.substring(1));
        u.addProperty("userCode", "REF" + id.substring(1));
        u.addProperty("role", "student");
        u.addProperty("isAppUser", true);
        u.addProperty("userPoints", 0);
        u.add("subjects", new JsonArray());
        table("users").add(u);
        notify(u, "onBoarding", "Welcome", "Welcome aboard! Start your first revision.", "learn", "dashboard");
        return u;
    }

    JsonObject notify(JsonObject user, String channel, String title, String body, String type, String action) {
        // The app reads a push message's (and a listed notification's) data: channel, title, content and, as "type", the action.
        JsonObject data = Server.obj("channel", channel, "title", title, "content", body, "type", action);
        table("notifications").add(Server.obj("_id", id("nt"), "user", s(user, "id"), "data", data,
                "readMessage", false, "isDismissed", false, "isDeleted", false));
        return data;
    }

    // ---- seed content

    JsonArray seedArr(String name) {
        JsonArray a = seed.getAsJsonArray(name);
        return a == null ? new JsonArray() : a;
    }

    JsonObject seedById(String name, String key, String id) {
        for (JsonElement e : seedArr(name)) {
            if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject node(String id) {
        return seedById("nodes", "id", id);
    }

    JsonObject chapter(String id) {
        return seedById("chapters", "_id", id);
    }

    JsonObject question(String qid) {
        return seedById("questions", "qid", qid);
    }

    /** The learning objective with its node id added. */
    JsonObject lo(String loId) {
        for (JsonElement n : seedArr("nodes")) {
            for (JsonElement lo : n.getAsJsonObject().getAsJsonArray("los")) {
                if (loId.equals(s(lo.getAsJsonObject(), "loId"))) {
                    JsonObject out = lo.getAsJsonObject().deepCopy();
                    out.addProperty("nodeId", s(n.getAsJsonObject(), "id"));
                    return out;
                }
            }
        }
        return null;
    }

    List<JsonObject> questionsOf(String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement q : seedArr("questions")) {
            if (value != null && value.equals(s(q.getAsJsonObject(), key))) {
                out.add(q.getAsJsonObject());
            }
        }
        return out;
    }

    /** The text of the correct option of a seed question. */
    static String correctOption(JsonObject q) {
        for (JsonElement o : q.getAsJsonArray("mcOptions")) {
            if (b(o.getAsJsonObject(), "isCorrect")) {
                return s(o.getAsJsonObject(), "value");
            }
        }
        return null;
    }

    /** Mastery (0-100) of a user on a node: the share of correct answers among all answers given on it. */
    double mastery(String uid, String nodeId) {
        List<JsonObject> answers = all("answers", a -> uid.equals(s(a, "user")) && nodeId.equals(s(a, "nodeId")));
        if (answers.isEmpty()) {
            return 0;
        }
        int correct = 0;
        for (JsonObject a : answers) {
            correct += b(a, "correct") ? 1 : 0;
        }
        return Math.round(1000.0 * correct / answers.size()) / 10.0;
    }

    /** Classmates: the same school and grade. */
    boolean sameClass(JsonObject a, JsonObject b) {
        return s(a, "schoolId") != null && s(a, "schoolId").equals(s(b, "schoolId")) && String.valueOf(s(a, "grade")).equals(s(b, "grade"));
    }

    boolean bookmarked(String uid, String resourceId) {
        return find("bookmarks", b -> uid.equals(s(b, "user")) && resourceId.equals(s(b, "resourceId"))) != null;
    }

    // ---- small JSON helpers

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()));
    }

    static double d(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String now() {
        return iso(System.currentTimeMillis());
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
