package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * ReportsRouter, TceReportsRouter and OfflineImagesRouter: results of the user's ended online tests, scored
 * from the stored answer sheets, with the images uploaded as answers. Paper tests have no scans here (the
 * offline-image server is called with a fixed token, so /studentId needs none).
 */
final class ReportsHandler {

    private ReportsHandler() {
    }

    static void register(Server server) {
        server.on("GET", "/api/v2/student/assessments", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : StudentHandler.assessments(r)) {
                JsonObject sheet = HomeTestHandler.sheet(r, Store.s(a, "_id"));
                if (sheet != null && Store.b(sheet, "ended")) {
                    out.add(summary(r, a, sheet));
                }
            }
            return Server.obj("assessments", out);
        });
        server.on("GET", "/api/student/assessment/result/id/{assessmentId}", r -> {
            JsonObject a = StudentHandler.assessment(r, r.path("assessmentId"));
            JsonObject sheet = HomeTestHandler.sheet(r, Store.s(a, "_id"));
            if (sheet == null || !Store.b(sheet, "ended")) {
                throw Server.fail("The result is not ready yet");
            }
            JsonArray questions = new JsonArray(), sections = new JsonArray();
            double score = 0;
            int number = 0;
            for (JsonElement s : a.getAsJsonArray("sections")) {
                JsonArray groups = new JsonArray();
                for (JsonElement g : s.getAsJsonObject().getAsJsonArray("groups")) {
                    JsonArray numbers = new JsonArray();
                    double marks = 0;
                    for (JsonElement e : g.getAsJsonObject().getAsJsonArray("questions")) {
                        JsonObject q = e.getAsJsonObject();
                        JsonObject answer = sheet.getAsJsonObject("answers").getAsJsonObject(Store.s(q, "id"));
                        String solution = Store.s(answer, "solution");
                        double scored = HomeTestHandler.score(q, solution);
                        score += scored;
                        marks += Store.d(q, "marks");
                        numbers.add(++number);
                        questions.add(Server.obj("id", Store.s(q, "id"), "number", number, "displayNumber", String.valueOf(number), "type", Store.s(q, "type"),
                                "text", Store.s(q, "text"), "mcOptions", q.get("mcOptions"), "alottedMarks", Store.d(q, "marks"), "scoredMarks", scored,
                                "unAttempted", answer == null, "discarded", false, "omr", false, "solution", Store.s(q, "answer"),
                                "answer", Server.obj("solution", solution, "feedback", scored > 0 ? "Correct" : "Incorrect")));
                    }
                    groups.add(Server.obj("name", Store.s(g.getAsJsonObject(), "groupName"), "questions", numbers, "marks", marks, "visible", true, "omr", false));
                }
                sections.add(Server.obj("name", Store.s(s.getAsJsonObject(), "sectionName"), "instructions", Store.s(s.getAsJsonObject(), "instructions"),
                        "visible", true, "groups", groups));
            }
            return Server.obj("result", Server.obj("assessment", summary(r, a, sheet), "score", score, "total", HomeTestHandler.total(a),
                    "questions", questions, "paperSections", sections, "chapters", new JsonArray(), "books", new JsonArray()));
        });
        server.on("GET", "/api/student/assessment/result/segments/{assessmentId}/{section}", r -> {
            JsonObject sheet = HomeTestHandler.sheet(r, r.path("assessmentId"));
            JsonArray images = new JsonArray();
            if (sheet != null) {
                for (String qid : sheet.getAsJsonObject("answers").keySet()) {
                    String solution = Store.s(sheet.getAsJsonObject("answers").getAsJsonObject(qid), "solution");
                    if (solution != null && solution.contains("/files/")) {
                        images.add(solution);
                    }
                }
            }
            return Server.obj("data", new JsonObject[]{Server.obj("studentId", r.uid(), "_id", sheet == null ? null : Store.s(sheet, "_id"),
                    "student_name", Store.s(r.user, "name"), "roll_no", Store.s(r.user, "rollNo"), "section", r.path("section"),
                    "ip_imgs", images, "seg_answers", new JsonArray(), "omr_answers", new JsonArray(), "omr_imgs", new JsonArray(), "regions", new JsonArray())});
        });
        server.on("GET", "/studentId", true, r -> Server.obj("status", "success", "data", new JsonArray()));
    }

    /** reports.AssessmentsReport with the scored sheet. */
    private static JsonObject summary(Server.Req r, JsonObject a, JsonObject sheet) {
        JsonArray correct = new JsonArray(), incorrect = new JsonArray(), partial = new JsonArray(), unattempted = new JsonArray();
        double scored = 0;
        int number = 0;
        for (JsonElement s : a.getAsJsonArray("sections")) {
            for (JsonElement g : s.getAsJsonObject().getAsJsonArray("groups")) {
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    JsonObject answer = sheet.getAsJsonObject("answers").getAsJsonObject(Store.s(q, "id"));
                    double marks = HomeTestHandler.score(q, Store.s(answer, "solution"));
                    scored += marks;
                    JsonObject row = Server.obj("question", ++number, "marks", marks);
                    (answer == null ? unattempted : marks >= Store.d(q, "marks") ? correct : marks > 0 ? partial : incorrect).add(row);
                }
            }
        }
        return Server.obj("id", Store.s(a, "_id"), "title", Store.s(a, "termName") + " " + Store.s(a, "subject"), "subject", Store.s(a, "subject"),
                "term", Store.s(a, "termName"), "board", Store.s(r.user, "board"), "academicYear", Store.s(r.user, "academicYear"),
                "section", Store.s(r.user, "section"), "rollNo", (int) Store.d(r.user, "rollNo"), "examDate", Store.s(sheet, "endedAt"),
                "isHomeAssessment", true, "homeAssessmentType", Store.s(a, "homeAssessmentType"), "type", "online", "status", "Evaluated",
                "scored", scored, "marks", HomeTestHandler.total(a), "totalMarks", HomeTestHandler.total(a),
                "examInfo", Server.obj("correct", correct, "incorrect", incorrect, "partial", partial, "unAttempted", unattempted,
                        "discarded", new JsonArray(), "marks", scored));
    }
}
