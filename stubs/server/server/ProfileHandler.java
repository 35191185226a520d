package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** ProfileRouter: report subjects, leaderboard, subject performance over a period and badges, from stored answers. */
final class ProfileHandler {

    private ProfileHandler() {
    }

    static void register(Server server) {
        server.on("GET", "get_student_subjects/", r -> Server.obj("subjects", subjects(r.store, r.user)));
        server.on("GET", "get_leaderboard/", r -> {
            List<JsonObject> all = new ArrayList<>(r.store.table("users"));
            all.sort((a, b) -> Double.compare(overall(r.store, b, null), overall(r.store, a, null)));
            JsonArray school = new JsonArray(), everyone = new JsonArray();
            int schoolRank = 0, b2cRank = 0;
            for (JsonObject u : all) {
                JsonObject row = Server.obj("student", Store.s(u, "id"), "name", Store.s(u, "name"), "grade", Store.s(u, "grade"),
                        "school", Store.s(u, "school"), "section", Store.s(u, "section"), "profileImage", Store.s(u, "profileImage"),
                        "mastery", overall(r.store, u, null), "self", u == r.user);
                everyone.add(row);
                if (u == r.user) {
                    b2cRank = everyone.size();
                }
                if (r.store.sameClass(r.user, u) || u == r.user) {
                    school.add(row);
                    if (u == r.user) {
                        schoolRank = school.size();
                    }
                }
            }
            JsonObject masteries = new JsonObject();
            for (String subject : subjects(r.store, r.user)) {
                double m = overall(r.store, r.user, subject);
                masteries.add(subject, Server.obj("subject", subject, "mastery", m, "message", RevisionHandler.category(m)));
            }
            List<JsonObject> answers = r.store.all("answers", a -> r.uid().equals(Store.s(a, "user")));
            return Server.obj("schoolLeaderboard", school, "b2cLeaderboard", everyone, "studentRank", Server.obj("schoolRank", schoolRank, "b2cRank", b2cRank),
                    "subjectMasteries", masteries, "accuracy", accuracy(answers), "sillyMistakePercent", 0, "timeSpent", time(answers));
        });
        server.on("GET", "get_student_subject_performance_for_duration", r -> {
            String subject = r.str("subject"), since = Store.iso(System.currentTimeMillis() - days(r.str("duration")) * 86_400_000L);
            List<JsonObject> answers = r.store.all("answers", a -> r.uid().equals(Store.s(a, "user")) && Store.s(a, "at").compareTo(since) >= 0
                    && subject != null && subject.equals(Store.s(r.store.node(Store.s(a, "nodeId")), "subject")));
            JsonArray revisions = new JsonArray(), challenges = new JsonArray(), weakNodes = new JsonArray(), mastered = new JsonArray(), weak = new JsonArray();
            for (JsonObject v : r.store.all("revisions", v -> r.uid().equals(Store.s(v, "user")) && Store.s(v, "createdAt").compareTo(since) >= 0)) {
                JsonObject node = r.store.node(Store.s(v, "nodeId"));
                if (subject != null && subject.equals(Store.s(node, "subject"))) {
                    revisions.add(Server.obj("revisionId", Store.s(v, "_id"), "nodeId", Store.s(node, "id"), "nodeName", Store.s(node, "name"),
                            "subject", subject, "sketchName", Store.s(node, "sketch"), "masteryValues", r.store.mastery(r.uid(), Store.s(node, "id")),
                            "takenOnDate", Store.s(v, "createdAt"), "isComplete", Store.b(v, "complete")));
                }
            }
            for (JsonObject c : r.store.all("challenges", c -> r.uid().equals(Store.s(c, "user")) && Store.s(c, "createdAt").compareTo(since) >= 0)) {
                JsonObject node = r.store.node(Store.s(c, "nodeId"));
                if (subject != null && subject.equals(Store.s(node, "subject"))) {
                    JsonArray opponents = new JsonArray();
                    for (JsonElement o : c.getAsJsonArray("opponents")) {
                        JsonObject u = r.store.user(o.getAsString());
                        opponents.add(u == null ? Server.obj("id", "BOT", "name", "Bot") : r.store.userJson(u));
                    }
                    challenges.add(Server.obj("challengeId", Store.s(c, "_id"), "nodeId", Store.s(node, "id"), "nodeName", Store.s(node, "name"),
                            "subject", subject, "sketchName", Store.s(node, "sketch"), "isComplete", Store.b(c, "isComplete"), "duration", 900,
                            "attempts", c.getAsJsonArray("answers").size(), "opponents", opponents, "takenOnDate", Store.s(c, "createdAt")));
                }
            }
            for (JsonElement e : r.store.seedArr("nodes")) {
                JsonObject node = e.getAsJsonObject();
                if (!String.valueOf(subject).equals(Store.s(node, "subject"))) {
                    continue;
                }
                double m = r.store.mastery(r.uid(), Store.s(node, "id"));
                boolean tried = r.store.find("answers", a -> r.uid().equals(Store.s(a, "user")) && Store.s(node, "id").equals(Store.s(a, "nodeId"))) != null;
                if (tried && m < 40) {
                    weakNodes.add(Server.obj("nodeId", Store.s(node, "id"), "nodeName", Store.s(node, "name"), "subject", subject, "masteryValues", m));
                }
                for (JsonElement lo : node.getAsJsonArray("los")) {
                    JsonObject l = Shapes.lo(r.store, r.uid(), lo.getAsJsonObject());
                    if ("MASTERED".equals(Store.s(l, "state"))) {
                        mastered.add(l);
                    } else if ("WEAK".equals(Store.s(l, "state"))) {
                        weak.add(l);
                    }
                }
            }
            return Server.obj("subjectMastery", overall(r.store, r.user, subject), "accuracy", accuracy(answers), "sillyMistakePercent", 0,
                    "timeSpent", time(answers), "revisionCompleted", revisions, "challengesCompleted", challenges, "improvementAreas", weakNodes,
                    "losMastered", mastered, "losWeak", weak);
        });
        server.on("GET", "get_subject_badge/", r -> {
            JsonObject badges = new JsonObject();
            JsonObject current = null;
            for (String subject : subjects(r.store, r.user)) {
                double m = overall(r.store, r.user, subject);
                JsonArray list = new JsonArray();
                for (JsonElement l : r.store.seedArr("badgeLevels")) {
                    boolean active = m >= Store.d(l.getAsJsonObject(), "mastery");
                    JsonObject badge = Server.obj("badgeName", subject + " " + Store.s(l.getAsJsonObject(), "level"), "level", Store.s(l.getAsJsonObject(), "level"),
                            "subject", subject, "active", active, "badgeImage", "", "message", "Reach " + Store.s(l.getAsJsonObject(), "mastery") + "% mastery");
                    list.add(badge);
                    if (active && (current == null || m > Store.d(current, "mastery"))) {
                        current = Server.obj("badge", badge, "mastery", (int) m, "subject", subject);
                    }
                }
                badges.add(subject, list);
            }
            return Server.obj("badges", badges, "currentBadge", current, "currentRewards", r.store.seedArr("rewards"),
                    "overallMastery", (int) overall(r.store, r.user, null), "rewardsEarned", (int) Store.d(r.user, "userPoints"));
        });
    }

    static List<String> subjects(Store store, JsonObject user) {
        List<String> subjects = UserHandler.strings(user.getAsJsonArray("subjects"));
        if (subjects.isEmpty()) {
            for (JsonElement s : store.seedArr("subjects")) {
                subjects.add(Store.s(s.getAsJsonObject(), "subject"));
            }
        }
        return subjects;
    }

    /** Average mastery over the seed concepts (of one subject, or all). */
    static double overall(Store store, JsonObject user, String subject) {
        double sum = 0;
        int n = 0;
        for (JsonElement e : store.seedArr("nodes")) {
            if (subject == null || subject.equals(Store.s(e.getAsJsonObject(), "subject"))) {
                sum += store.mastery(Store.s(user, "id"), Store.s(e.getAsJsonObject(), "id"));
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(10 * sum / n) / 10.0;
    }

    private static double accuracy(List<JsonObject> answers) {
        int correct = 0;
        for (JsonObject a : answers) {
            correct += Store.b(a, "correct") ? 1 : 0;
        }
        return answers.isEmpty() ? 0 : Math.round(1000.0 * correct / answers.size()) / 10.0;
    }

    /** Time spent answering, from the timeTaken (ms) of each answer, as "hh:mm:ss" (the app splits it on ':'). */
    private static String time(List<JsonObject> answers) {
        long seconds = 0;
        for (JsonObject a : answers) {
            seconds += (long) Store.d(a, "timeTaken") / 1000;
        }
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** "Today", "15 Days", "1 Month", "3 Months", "6 Months", "1 Year" as days (30 by default). */
    static long days(String duration) {
        Matcher m = Pattern.compile("(\\d+)\\s*(day|month|year)", Pattern.CASE_INSENSITIVE).matcher(String.valueOf(duration));
        if (!m.find()) {
            return "today".equalsIgnoreCase(duration) ? 1 : 30;
        }
        int n = Integer.parseInt(m.group(1));
        String unit = m.group(2).toLowerCase();
        return unit.startsWith("day") ? n : unit.startsWith("month") ? 30L * n : 365L * n;
    }
}
