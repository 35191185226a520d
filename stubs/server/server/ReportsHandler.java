package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

/**
 * ReportsRouter, TceReportsRouter and OfflineImagesRouter: results of the user's ended online tests, scored
 * from the stored answer sheets (by question, paper section, chapter and concept, with the marking steps the
 * score covers), with the images uploaded as answers. Paper tests have no scans here (the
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
            JsonArray questions = new JsonArray(), sections = new JsonArray(), chapters = new JsonArray();
            JsonObject topicNodeMap = new JsonObject(), displayInfo = new JsonObject();
            double score = 0;
            int number = 0;
            for (JsonElement s : a.getAsJsonArray("sections")) {
                JsonArray groups = new JsonArray();
                double sectionMarks = 0;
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
                        displayInfo.addProperty(String.valueOf(number), String.valueOf(number));
                        questions.add(Server.obj("id", Store.s(q, "id"), "number", number, "displayNumber", String.valueOf(number), "type", Store.s(q, "type"),
                                "text", Store.s(q, "text"), "mcOptions", q.get("mcOptions"), "alottedMarks", Store.d(q, "marks"), "scoredMarks", scored,
                                "unAttempted", answer == null, "discarded", false, "omr", false, "solution", Store.s(q, "answer"),
                                "relations", new JsonArray(), "rubrics", rubrics(q, scored), "answer", answer == null ? null : Server.obj("solution", solution,
                                        "feedback", scored >= Store.d(q, "marks") ? "Correct" : scored > 0 ? "Partly correct" : "Incorrect", "filled", new JsonArray())));
                        topic(r, q, number, chapters, topicNodeMap);
                    }
                    sectionMarks += marks;
                    groups.add(Server.obj("name", Store.s(g.getAsJsonObject(), "groupName"), "instructions", Store.s(g.getAsJsonObject(), "instructions"),
                            "questions", numbers, "marks", marks, "maxAnswers", Store.d(g.getAsJsonObject(), "maxAnswers"), "visible", true, "omr", false));
                }
                sections.add(Server.obj("name", Store.s(s.getAsJsonObject(), "sectionName"), "instructions", Store.s(s.getAsJsonObject(), "instructions"),
                        "visible", true, "marks", sectionMarks, "maxAnswers", Store.d(s.getAsJsonObject(), "maxAnswers"), "groups", groups));
            }
            return Server.obj("result", Server.obj("assessment", summary(r, a, sheet), "score", score, "total", HomeTestHandler.total(a),
                    "questions", questions, "paperSections", sections, "chapters", chapters, "books", new JsonArray(),
                    "topicNodeMap", topicNodeMap, "displayInfo", displayInfo));
        });
        server.on("GET", "/api/student/assessment/result/segments/{assessmentId}/{section}", r -> {
            JsonObject sheet = HomeTestHandler.sheet(r, r.path("assessmentId"));
            JsonArray images = new JsonArray(), segments = new JsonArray();
            if (sheet != null) {
                int number = 0;
                for (JsonObject q : HomeTestHandler.questions(StudentHandler.assessment(r, r.path("assessmentId")))) {
                    number++;
                    String solution = Store.s(sheet.getAsJsonObject("answers").getAsJsonObject(Store.s(q, "id")), "solution");
                    if (solution != null && solution.contains("/files/")) {
                        // The whole picture is the question's segment: its region runs from the top left corner to its size.
                        byte[] bytes = r.store.files.get(solution.substring(solution.lastIndexOf('/') + 1));
                        BufferedImage picture = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
                        JsonArray region = new JsonArray();
                        for (int v : new int[]{0, 0, picture == null ? 0 : picture.getWidth(), picture == null ? 0 : picture.getHeight()}) {
                            region.add(v);
                        }
                        JsonArray locs = new JsonArray(), files = new JsonArray();
                        locs.add(region);
                        files.add(images.size());
                        images.add(solution);
                        segments.add(Server.obj("_id", Store.s(q, "id"), "q_no", number, "input_files", files, "locs", locs, "answered", true, "corrected", true));
                    }
                }
            }
            return Server.obj("data", new JsonObject[]{Server.obj("studentId", r.uid(), "_id", sheet == null ? null : Store.s(sheet, "_id"),
                    "student_name", Store.s(r.user, "name"), "roll_no", Store.s(r.user, "rollNo"), "section", r.path("section"),
                    "ip_imgs", images, "seg_answers", segments, "omr_answers", new JsonArray(), "omr_imgs", new JsonArray(), "regions", new JsonArray())});
        });
        server.on("GET", "/studentId", true, r -> Server.obj("status", "success", "data", new JsonArray()));
    }

    /** reports.AssessmentsReport with the scored sheet: no marker draws on the answer pictures, so each has no strokes. */
    private static JsonObject summary(Server.Req r, JsonObject a, JsonObject sheet) {
        JsonArray correct = new JsonArray(), incorrect = new JsonArray(), partial = new JsonArray(), unattempted = new JsonArray(), canvas = new JsonArray();
        double scored = 0;
        int number = 0;
        for (JsonObject q : HomeTestHandler.questions(a)) {
            JsonObject answer = sheet.getAsJsonObject("answers").getAsJsonObject(Store.s(q, "id"));
            double marks = HomeTestHandler.score(q, Store.s(answer, "solution"));
            scored += marks;
            JsonObject row = Server.obj("question", ++number, "marks", marks);
            (answer == null ? unattempted : marks >= Store.d(q, "marks") ? correct : marks > 0 ? partial : incorrect).add(row);
            if (String.valueOf(Store.s(answer, "solution")).contains("/files/")) {
                canvas.add("[]");
            }
        }
        return Server.obj("id", Store.s(a, "_id"), "title", Store.s(a, "termName") + " " + Store.s(a, "subject"), "subject", Store.s(a, "subject"),
                "term", Store.s(a, "termName"), "board", Store.s(r.user, "board"), "academicYear", Store.s(r.user, "academicYear"),
                "section", Store.s(r.user, "section"), "rollNo", (int) Store.d(r.user, "rollNo"), "examDate", Store.s(sheet, "endedAt"),
                "isHomeAssessment", true, "homeAssessmentType", Store.s(a, "homeAssessmentType"), "type", Store.s(a, "assessmentType"), "status", "Evaluated",
                "scored", scored, "marks", HomeTestHandler.total(a), "totalMarks", HomeTestHandler.total(a),
                "examInfo", Server.obj("correct", correct, "incorrect", incorrect, "partial", partial, "unAttempted", unattempted,
                        "discarded", new JsonArray(), "marks", scored, "canvasData", canvas));
    }

    /** reports.Rubric: the seed's marking steps of the question, marked in turn while the marks scored cover them. */
    private static JsonArray rubrics(JsonObject q, double scored) {
        JsonArray out = new JsonArray();
        double covered = 0;
        for (JsonElement rubric : q.has("rubrics") ? q.getAsJsonArray("rubrics") : new JsonArray()) {
            JsonArray steps = new JsonArray();
            for (JsonElement e : rubric.getAsJsonObject().getAsJsonArray("steps")) {
                covered += Store.d(e.getAsJsonObject(), "marks");
                steps.add(Server.obj("step", Store.s(e.getAsJsonObject(), "step"), "marks", Store.d(e.getAsJsonObject(), "marks"), "marked", covered <= scored));
            }
            out.add(Server.obj("criterion", Store.s(rubric.getAsJsonObject(), "criterion"), "steps", steps));
        }
        return out;
    }

    /** Files the question under its concept (reports.ReportTopicInfo) and that concept's chapter (reports.ReportChapterInfo). */
    private static void topic(Server.Req r, JsonObject q, int number, JsonArray chapters, JsonObject topicNodeMap) {
        JsonObject node = Store.s(q, "nodeId") == null ? null : r.store.node(Store.s(q, "nodeId"));
        if (node == null) {
            return;
        }
        String name = Store.s(r.store.chapter(Store.s(node, "chapter")), "name"), id = Store.s(node, "id");
        JsonObject chapter = find(chapters, "chapter", name), topic;
        if (chapter == null) {
            chapter = Server.obj("chapter", name, "questions", new JsonArray(), "topics", new JsonArray());
            chapters.add(chapter);
        }
        chapter.getAsJsonArray("questions").add(number);
        topic = find(chapter.getAsJsonArray("topics"), "topicId", id);
        if (topic == null) {
            topic = Server.obj("topic", Store.s(node, "name"), "topicId", id, "questions", new JsonArray());
            chapter.getAsJsonArray("topics").add(topic);
            JsonArray nodes = new JsonArray();
            nodes.add(Server.obj("id", id, "name", Store.s(node, "name"), "stream", Store.s(node, "stream"), "subject", Store.s(node, "subject"),
                    "revisionSketch", Store.s(node, "sketch"), "challengeSketch", Store.s(node, "sketch"), "description", Store.s(node, "description")));
            topicNodeMap.add(id, nodes);
        }
        topic.getAsJsonArray("questions").add(number);
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (value.equals(Store.s(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
