package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * HomeTestRouter and TceHomeTestRouter: timed online tests. An answer sheet per user and assessment keeps
 * each answer (online, offline batch or at the end), the focus-outs, and is scored when the exam ends.
 */
final class HomeTestHandler {

    private HomeTestHandler() {
    }

    static void register(Server server) {
        server.on("GET", "/api/student/assessment/canTakeExam/{assessmentId}", r -> {
            JsonObject a = StudentHandler.assessment(r, r.path("assessmentId"));
            JsonObject sheet = sheet(r, Store.s(a, "_id"));
            long now = System.currentTimeMillis();
            boolean open = CurriculumHandler.millis(Store.s(a, "startDate")) <= now && now < CurriculumHandler.millis(Store.s(a, "endDate"));
            boolean watched = true;
            for (JsonElement v : a.getAsJsonArray("mandatoryVideos")) {
                String id = Store.s(v.getAsJsonObject(), "_id");
                watched &= r.store.find("timeSpent", t -> r.uid().equals(Store.s(t, "user")) && id.equals(Store.s(t, "videoId"))) != null;
            }
            if (!watched) {
                return Server.obj("canTakeExam", false, "status", Server.status(false, "You must watch the mandatory videos to take the exam"));
            }
            return Server.obj("canTakeExam", open && (sheet == null || !Store.b(sheet, "ended")));
        });
        server.on("POST", "/api/student/answer", r -> {
            JsonObject a = StudentHandler.assessment(r, r.str("assessmentId"));
            JsonObject sheet = sheet(r, Store.s(a, "_id"));
            if (sheet == null) {
                sheet = Server.obj("_id", r.store.id("ans"), "user", r.uid(), "assessmentId", Store.s(a, "_id"), "startedAt", System.currentTimeMillis(),
                        "uuid", r.str("uuid"), "device", r.str("device"), "ipAddr", r.str("ipAddr"), "answers", new JsonObject(),
                        "focusOuts", new JsonArray(), "ended", false);
                r.store.table("answerSheets").add(sheet);
            }
            return Server.obj("answerId", Store.s(sheet, "_id"), "timeRemaining", remaining(a, sheet),
                    "section", a.getAsJsonArray("sections").get(0).getAsJsonObject().get("sectionName"));
        });
        server.on("POST", "/api/student/answer/submitAnswer/{answerId}", HomeTestHandler::submit);
        server.on("POST", "/api/student/answer/{answerId}", HomeTestHandler::submit);
        server.on("GET", "/api/student/assessment/online/details/{assessmentId}", r -> {
            JsonObject a = StudentHandler.assessment(r, r.path("assessmentId"));
            JsonArray sections = new JsonArray();
            int seq = 0;
            for (JsonElement s : a.getAsJsonArray("sections")) {
                JsonObject section = s.getAsJsonObject().deepCopy();
                for (JsonElement g : section.getAsJsonArray("groups")) {
                    for (JsonElement q : g.getAsJsonObject().getAsJsonArray("questions")) {
                        q.getAsJsonObject().remove("answer");
                        q.getAsJsonObject().remove("rubrics");
                        // The paper's question number (1-based, as printed) and its position.
                        q.getAsJsonObject().addProperty("seq", ++seq);
                        q.getAsJsonObject().addProperty("paperSeq", String.valueOf(seq));
                        q.getAsJsonObject().addProperty("section", Store.s(section, "sectionName"));
                        q.getAsJsonObject().addProperty("group", Store.s(g.getAsJsonObject(), "groupName"));
                    }
                }
                sections.add(section);
            }
            return Server.obj("assessmentDetails", Server.obj("id", Store.s(a, "_id"), "subject", Store.s(a, "subject"), "grade", Store.s(a, "grade"),
                    "duration", Store.d(a, "duration"), "marks", total(a), "instructions", Store.s(a, "instructions"), "set", Store.s(a, "set"),
                    "type", Store.s(a, "assessmentType"), "enableProctoring", Store.b(a, "enableProctoring"), "disableImageUpload", false,
                    "questionDetails", sections), "negativeMarks", new JsonObject(), "timeouts", Server.obj("general", 60, "attachImage", 300));
        });
        server.on("GET", "/api/student/answerInfo/{assessmentId}", r -> info(r, StudentHandler.assessment(r, r.path("assessmentId")), sheet(r, r.path("assessmentId"))));
        server.on("POST", "/api/v3/student/bbb/createandjoin", r -> {
            String meeting = r.str("meetingID") != null ? r.str("meetingID") : r.str("_id");
            r.store.table("sessionJoins").add(Server.obj("user", r.uid(), "meetingID", meeting, "at", Store.now()));
            return Server.obj("joinLink", r.base + "/live/" + meeting + "?user=" + r.uid());
        });
        server.on("POST", "/api/v3/student/resources/timeSpent/{videoId}", r -> {
            String video = r.path("videoId");
            JsonObject t = r.store.find("timeSpent", x -> r.uid().equals(Store.s(x, "user")) && video.equals(Store.s(x, "videoId")));
            if (t == null) {
                t = Server.obj("_id", r.store.id("ts"), "user", r.uid(), "videoId", video, "timeSpent", 0, "createdAt", Store.now());
                r.store.table("timeSpent").add(t);
            }
            t.addProperty("timeSpent", (long) Store.d(t, "timeSpent") + (long) Store.d(r.body, "timeSpent"));
            t.addProperty("duration", (long) Store.d(r.body, "duration"));
            t.add("fragments", r.body.has("fragments") ? r.body.get("fragments") : new JsonArray());
            t.addProperty("updatedAt", Store.now());
            return Server.obj();
        });
        for (String path : new String[]{"/api/student/answer/offline/v2/{answerId}", "/api/student/answer/offline/{answerId}"}) {
            server.on("POST", path, r -> {
                JsonObject sheet = byId(r, r.path("answerId"));
                for (JsonElement e : r.body.has("answers") ? r.body.getAsJsonArray("answers") : new JsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    JsonObject old = sheet.getAsJsonObject("answers").getAsJsonObject(Store.s(o, "qid"));
                    if (old == null || Store.d(old, "timestamp") <= Store.d(o, "timestamp")) {
                        put(sheet, o, "offline");
                    }
                }
                return Server.obj("status", Server.status(false, "Your offline answers updated successfully!"));
            });
        }
        server.on("POST", "/api/student/answer/focusOut/{answerId}", r -> {
            JsonObject focusOut = r.body.deepCopy();
            focusOut.addProperty("at", Store.now());
            byId(r, r.path("answerId")).getAsJsonArray("focusOuts").add(focusOut);
            return Server.obj();
        });
        server.on("POST", "/api/student/answer/endExam/{assessmentId}", r -> {
            JsonObject a = StudentHandler.assessment(r, r.path("assessmentId"));
            JsonObject sheet = sheet(r, Store.s(a, "_id"));
            if (sheet == null) {
                throw Server.fail("Your exam was submitted or has expired");
            }
            for (JsonElement e : r.body.has("answers") ? r.body.getAsJsonArray("answers") : new JsonArray()) {
                put(sheet, e.getAsJsonObject(), "online");
            }
            if (!Store.b(sheet, "ended")) {
                sheet.addProperty("ended", true);
                sheet.addProperty("endedAt", Store.now());
            }
            return Server.obj();
        });
    }

    static JsonObject sheet(Server.Req r, String assessmentId) {
        return r.store.find("answerSheets", s -> r.uid().equals(Store.s(s, "user")) && String.valueOf(assessmentId).equals(Store.s(s, "assessmentId")));
    }

    private static JsonObject byId(Server.Req r, String answerId) {
        JsonObject sheet = r.store.find("answerSheets", s -> r.uid().equals(Store.s(s, "user")) && Store.s(s, "_id").equals(answerId));
        if (sheet == null) {
            throw Server.fail("Answer sheet not found");
        }
        return sheet;
    }

    /** Milliseconds left: the test's duration from the first start, within the assessment's window. */
    private static long remaining(JsonObject a, JsonObject sheet) {
        if (Store.b(sheet, "ended")) {
            return 0;
        }
        long now = System.currentTimeMillis();
        long byDuration = (long) (Store.d(sheet, "startedAt") + Store.d(a, "duration") * 60_000) - now;
        return Math.max(0, Math.min(byDuration, CurriculumHandler.millis(Store.s(a, "endDate")) - now));
    }

    private static Object submit(Server.Req r) {
        JsonObject sheet = byId(r, r.path("answerId"));
        JsonObject a = StudentHandler.assessment(r, Store.s(sheet, "assessmentId"));
        if (remaining(a, sheet) <= 0) {
            throw Server.fail("Your exam was submitted or has expired");
        }
        put(sheet, r.body, "online");
        return info(r, a, sheet);
    }

    /** Stores the answer under its question; an answer re-sent without its number and index (at the end) keeps those already stored. */
    private static void put(JsonObject sheet, JsonObject answer, String source) {
        JsonObject old = sheet.getAsJsonObject("answers").getAsJsonObject(Store.s(answer, "qid"));
        JsonObject stored = Server.obj("solution", Store.s(answer, "solution"), "qno", Store.d(answer.has("qno") ? answer : old, "qno"),
                "index", Store.d(answer.has("index") ? answer : old, "index"),
                "timestamp", answer.has("timestamp") ? Store.d(answer, "timestamp") : System.currentTimeMillis(), "source", source);
        sheet.getAsJsonObject("answers").add(Store.s(answer, "qid"), stored);
    }

    /** AnswerInfoResponse: the stored answers, scored once the exam has ended. */
    private static JsonObject info(Server.Req r, JsonObject a, JsonObject sheet) {
        JsonObject answers = new JsonObject();
        boolean ended = sheet != null && Store.b(sheet, "ended");
        if (sheet != null) {
            for (String qid : sheet.getAsJsonObject("answers").keySet()) {
                JsonObject s = sheet.getAsJsonObject("answers").getAsJsonObject(qid);
                JsonObject q = question(a, qid);
                answers.add(qid, Server.obj("_id", qid, "question", qid, "solution", Store.s(s, "solution"), "source", Store.s(s, "source"),
                        "quesNo", (int) Store.d(s, "qno"), "totalMarks", Store.d(q, "marks"), "marked", ended,
                        "scoredMarks", ended ? score(q, Store.s(s, "solution")) : 0, "discarded", false));
            }
        }
        return Server.obj("answers", answers, "timeRemaining", Server.obj("startTime", sheet == null ? null : Store.iso((long) Store.d(sheet, "startedAt")),
                "endTime", Store.s(a, "endDate"), "isComplete", ended));
    }

    static JsonObject question(JsonObject a, String qid) {
        for (JsonObject q : questions(a)) {
            if (Store.s(q, "id").equals(qid)) {
                return q;
            }
        }
        return null;
    }

    /** The test's questions in the order of its paper, the order that numbers them from 1. */
    static List<JsonObject> questions(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement s : a.getAsJsonArray("sections")) {
            for (JsonElement g : s.getAsJsonObject().getAsJsonArray("groups")) {
                for (JsonElement q : g.getAsJsonObject().getAsJsonArray("questions")) {
                    out.add(q.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** Full marks when the solution is the expected answer (its text, or the correct option's id), else 0. */
    static double score(JsonObject q, String solution) {
        if (q == null || solution == null) {
            return 0;
        }
        String expected = Store.s(q, "answer"), given = solution.trim();
        boolean right = given.equalsIgnoreCase(String.valueOf(expected).trim());
        if (!right && q.has("mcOptions")) {
            for (JsonElement o : q.getAsJsonArray("mcOptions")) {
                right |= given.equals(Store.s(o.getAsJsonObject(), "_id")) && String.valueOf(expected).equals(Store.s(o.getAsJsonObject(), "value"));
            }
        }
        return right ? Store.d(q, "marks") : 0;
    }

    static double total(JsonObject a) {
        double total = 0;
        for (JsonObject q : questions(a)) {
            total += Store.d(q, "marks");
        }
        return total;
    }
}
