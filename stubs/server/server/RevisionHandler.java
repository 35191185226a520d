package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * RevisionRouter: concept (node) and learning-objective pages, revisions that ask the seed questions one by
 * one, store each answer scored against the correct option, and report mastery from the stored answers.
 */
final class RevisionHandler {

    /** Questions asked in one revision session at most. */
    static final int SESSION_SIZE = 5;

    private RevisionHandler() {
    }

    static void register(Server server) {
        server.on("GET", "get_node_info/{node_id}", r -> nodeInfo(r, node(r, r.path("node_id")), null));
        server.on("GET", "get_lo_info/{loId}", r -> {
            JsonObject lo = r.store.lo(r.path("loId"));
            if (lo == null) {
                throw Server.fail("Learning objective not found");
            }
            return nodeInfo(r, node(r, Store.s(lo, "nodeId")), lo);
        });
        server.on("GET", "/api/homepage/get_matching_nodes/{query_text}", r -> {
            String q = r.path("query_text").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : r.store.seedArr("nodes")) {
                JsonObject node = e.getAsJsonObject();
                if (Store.s(node, "name").toLowerCase().contains(q)) {
                    out.add(Server.obj("id", Store.s(node, "id"), "name", Store.s(node, "name")));
                }
            }
            return Server.obj("nodes", out);
        });
        server.on("POST", "revision_id", r -> Server.obj("studentRevId", Store.s(start(r, node(r, r.str("nodeId")), null), "_id")));
        server.on("POST", "lo_revision_id", r -> {
            JsonObject lo = r.store.lo(String.valueOf(r.str("loId")));
            if (lo == null) {
                throw Server.fail("Learning objective not found");
            }
            return Server.obj("studentRevId", Store.s(start(r, node(r, Store.s(lo, "nodeId")), Store.s(lo, "loId")), "_id"));
        });
        server.on("GET", "next_question/{revision_id}", r -> next(r, revision(r, r.path("revision_id"))));
        server.on("POST", "next_question_lo", r -> next(r, revision(r, r.str("revisionId"))));
        server.on("GET", "next_math_question/{revision_id}", r -> mathQuestion(next(r, revision(r, r.path("revision_id")))));
        server.on("POST", "next_math_question_lo", r -> mathQuestion(next(r, revision(r, r.str("revisionId")))));
        for (String path : new String[]{"submit_student_response", "submit_student_response_lo", "submit_student_math_response", "submit_student_math_response_lo"}) {
            server.on("POST", path, RevisionHandler::submit);
        }
        server.on("GET", "/get_revision_mastery/{revision_id}", r -> mastery(r, revision(r, r.path("revision_id")), null));
        server.on("GET", "get_lo_revision_mastery/{revision_id}/{lo_id}", r -> mastery(r, revision(r, r.path("revision_id")), r.store.lo(r.path("lo_id"))));
        server.on("GET", "/end_lo_revision/{revision_id}", r -> {
            revision(r, r.path("revision_id")).addProperty("complete", true);
            return Server.obj();
        });
        server.on("GET", "/get_revision_state/{revision_id}", r ->
                Server.obj("state", Store.b(revision(r, r.path("revision_id")), "complete") ? "REPORT" : "REVISION"));
        server.on("POST", "/restart_revision", r -> {
            for (JsonObject rev : r.store.all("revisions", v -> r.uid().equals(Store.s(v, "user")) && String.valueOf(r.str("nodeId")).equals(Store.s(v, "nodeId")))) {
                rev.addProperty("complete", true);
            }
            return Server.obj();
        });
        server.on("POST", "/store_resource_interaction/", r -> record(r, "interactions"));
        server.on("POST", "/student_flashcard_interaction/", r -> record(r, "flashcardInteractions"));
        server.on("GET", "get_revision_report_for_node/{revision_id}", RevisionHandler::report);
    }

    private static JsonObject node(Server.Req r, String id) {
        JsonObject node = id == null ? null : r.store.node(id);
        if (node == null) {
            throw Server.fail("Concept not found");
        }
        return node;
    }

    private static JsonObject revision(Server.Req r, String id) {
        JsonObject rev = r.store.find("revisions", v -> Store.s(v, "_id").equals(id) && r.uid().equals(Store.s(v, "user")));
        if (rev == null) {
            throw Server.fail("Revision not found");
        }
        return rev;
    }

    private static JsonObject start(Server.Req r, JsonObject node, String loId) {
        JsonObject rev = Server.obj("_id", r.store.id("rev"), "user", r.uid(), "nodeId", Store.s(node, "id"), "asked", new JsonArray(),
                "prevMastery", r.store.mastery(r.uid(), Store.s(node, "id")), "createdAt", Store.now(), "complete", false);
        if (loId != null) {
            rev.addProperty("loId", loId);
        }
        r.store.table("revisions").add(rev);
        return rev;
    }

    /** The next question of the revision's node (or LO) not yet asked in it; revisionComplete when none is left. */
    private static JsonObject next(Server.Req r, JsonObject rev) {
        JsonArray asked = rev.getAsJsonArray("asked");
        List<JsonObject> pool = rev.has("loId") ? r.store.questionsOf("loId", Store.s(rev, "loId")) : r.store.questionsOf("nodeId", Store.s(rev, "nodeId"));
        for (JsonObject q : pool) {
            if (asked.size() < SESSION_SIZE && !asked.contains(q.get("qid"))) {
                asked.add(q.get("qid"));
                JsonObject out = Shapes.nextQuestion(r.store, r.uid(), q, asked.size());
                out.addProperty("interactionId", Store.s(rev, "_id") + "-" + asked.size());
                return out;
            }
        }
        rev.addProperty("complete", true);
        return Server.obj("revisionComplete", true, "qno", asked.size());
    }

    private static JsonObject mathQuestion(JsonObject question) {
        boolean complete = Store.b(question, "revisionComplete");
        return Server.obj("question", complete ? null : question, "revisionComplete", complete, "interactionId", Store.s(question, "interactionId"),
                "history", new JsonArray(), "stepHistory", new JsonArray(), "resourceHistory", new JsonArray(), "fallbackHistory", new JsonArray());
    }

    /** Stores the answer, scored against the seed's correct option; a correct answer earns a star. */
    private static Object submit(Server.Req r) {
        JsonObject rev = revision(r, r.str("revisionId"));
        JsonObject q = r.store.question(String.valueOf(r.str("qid")));
        if (q == null) {
            throw Server.fail("Question not found");
        }
        String answer = r.str("answerText"), correctText = Store.correctOption(q);
        boolean correct = answer != null && correctText != null ? answer.trim().equalsIgnoreCase(correctText.trim()) : Store.b(r.body, "studentResponse");
        double before = r.store.mastery(r.uid(), Store.s(rev, "nodeId"));
        r.store.table("answers").add(Server.obj("user", r.uid(), "revisionId", Store.s(rev, "_id"), "nodeId", Store.s(rev, "nodeId"),
                "loId", Store.s(q, "loId"), "qid", Store.s(q, "qid"), "answerText", answer, "correct", correct,
                "timeTaken", r.str("timeTaken"), "at", Store.now()));
        if (correct) {
            r.user.addProperty("userPoints", (int) Store.d(r.user, "userPoints") + 1);
        }
        double after = r.store.mastery(r.uid(), Store.s(rev, "nodeId"));
        return Server.obj("mastery", after, "prevMastery", before, "masteryChange", after - before,
                "masteryImproved", after > before ? "true" : "false", "nodeName", Store.s(r.store.node(Store.s(rev, "nodeId")), "name"),
                "rewardWon", correct ? 1 : 0, "notificationType", correct ? "correct" : "wrong",
                "notificationMessage", Server.obj("title", correct ? "Correct!" : "Incorrect", "subtitle", "Mastery " + after + "%"));
    }

    private static JsonObject mastery(Server.Req r, JsonObject rev, JsonObject lo) {
        double now = r.store.mastery(r.uid(), Store.s(rev, "nodeId")), before = Store.d(rev, "prevMastery");
        JsonObject out = Server.obj("mastery", now, "prevMastery", before, "masteryChange", now - before,
                "nodeName", Store.s(r.store.node(Store.s(rev, "nodeId")), "name"));
        if (lo != null) {
            out.addProperty("loName", Store.s(lo, "loName"));
            out.addProperty("mastery", Store.d(Shapes.lo(r.store, r.uid(), lo), "mastery"));
        }
        return out;
    }

    static String category(double mastery) {
        return mastery < 40 ? "Novice" : mastery < 70 ? "Amateur" : "Master";
    }

    /** Scores the revision's stored answers. */
    private static Object report(Server.Req r) {
        JsonObject rev = revision(r, r.path("revision_id"));
        JsonObject node = node(r, Store.s(rev, "nodeId"));
        List<JsonObject> answers = r.store.all("answers", a -> Store.s(rev, "_id").equals(Store.s(a, "revisionId")));
        int correct = 0;
        JsonArray incorrect = new JsonArray();
        for (JsonObject a : answers) {
            if (Store.b(a, "correct")) {
                correct++;
            } else {
                JsonObject q = r.store.question(Store.s(a, "qid"));
                JsonObject wrong = Shapes.nextQuestion(r.store, r.uid(), q, 0);
                wrong.addProperty("studentResponse", Store.s(a, "answerText"));
                incorrect.add(wrong);
            }
        }
        JsonArray los = new JsonArray(), related = new JsonArray();
        for (JsonElement lo : node.getAsJsonArray("los")) {
            los.add(Shapes.lo(r.store, r.uid(), lo.getAsJsonObject()));
        }
        for (JsonElement n : r.store.seedArr("nodes")) {
            JsonObject other = n.getAsJsonObject();
            if (other != node && Store.s(node, "chapter").equals(Store.s(other, "chapter"))) {
                related.add(Server.obj("nodeId", Store.s(other, "id"), "nodeName", Store.s(other, "name"), "subject", Store.s(other, "subject"),
                        "sketchName", Store.s(other, "sketch"), "masteryValues", r.store.mastery(r.uid(), Store.s(other, "id"))));
            }
        }
        double mastery = r.store.mastery(r.uid(), Store.s(node, "id")), before = Store.d(rev, "prevMastery");
        return Server.obj("nodeId", Store.s(node, "id"), "nodeName", Store.s(node, "name"), "correct", correct, "totalQuestions", answers.size(),
                "incorrect", incorrect, "los", los, "mastery", mastery, "previousMastery", before, "masteryChange", mastery - before,
                "masteryCategory", category(mastery), "numAttempts", r.store.all("revisions", v -> r.uid().equals(Store.s(v, "user"))
                        && Store.s(node, "id").equals(Store.s(v, "nodeId"))).size(),
                "relatedRevisions", related, "rewardWon", correct, "badgeUpgrade", !category(mastery).equals(category(before)),
                "badge", Server.obj("badgeName", category(mastery), "level", category(mastery), "subject", Store.s(node, "subject"), "active", true));
    }

    private static JsonObject nodeInfo(Server.Req r, JsonObject node, JsonObject lo) {
        String id = Store.s(node, "id");
        JsonArray los = new JsonArray(), questions = new JsonArray(), facts = new JsonArray(), related = new JsonArray(), challenges = new JsonArray();
        for (JsonElement e : node.getAsJsonArray("los")) {
            los.add(Shapes.lo(r.store, r.uid(), e.getAsJsonObject()));
        }
        for (JsonObject q : lo == null ? r.store.questionsOf("nodeId", id) : r.store.questionsOf("loId", Store.s(lo, "loId"))) {
            if (Store.b(q, "important")) {
                questions.add(Shapes.importantQuestion(q));
            }
        }
        for (JsonElement f : node.getAsJsonArray("facts")) {
            facts.add(Server.obj("fact", f));
        }
        for (JsonElement n : r.store.seedArr("nodes")) {
            JsonObject other = n.getAsJsonObject();
            if (other != node && Store.s(node, "chapter").equals(Store.s(other, "chapter"))) {
                related.add(Shapes.nodeData(r.store, r.uid(), other));
                challenges.add(Shapes.challenge(r.store, r.uid(), other));
            }
        }
        challenges.add(Shapes.challenge(r.store, r.uid(), node));
        JsonObject out = Server.obj("nodeId", id, "nodeName", Store.s(node, "name"), "nodeDescription", Store.s(node, "description"),
                "subject", Store.s(node, "subject"), "stream", Store.s(node, "stream"), "sketchName", Store.s(node, "sketch"),
                "unit", Store.s(r.store.chapter(Store.s(node, "chapter")), "name"), "mastery", r.store.mastery(r.uid(), id),
                "isBookmarked", r.store.bookmarked(r.uid(), lo == null ? id : Store.s(lo, "loId")),
                "totalTimesRevised", r.store.all("revisions", v -> r.uid().equals(Store.s(v, "user")) && id.equals(Store.s(v, "nodeId"))).size(),
                "los", los, "formulaSheet", node.get("formulaSheet"), "importantQuestions", questions, "facts", facts,
                "relatedNodes", related, "relatedChallenges", challenges, "reward", 5, "rewardsMessage", "Earn a star for every correct answer",
                "remediationResources", Server.obj("videoResources", node.get("videos")), "interactionId", r.store.id("int"));
        if (lo != null) {
            out.addProperty("loId", Store.s(lo, "loId"));
            out.addProperty("loName", Store.s(lo, "loName"));
            out.addProperty("loDescription", Store.s(lo, "loDescription"));
            out.addProperty("mastery", Store.d(Shapes.lo(r.store, r.uid(), lo), "mastery"));
        }
        return out;
    }

    static Object record(Server.Req r, String table) {
        JsonObject entry = r.body.deepCopy();
        entry.addProperty("user", r.uid());
        entry.addProperty("at", Store.now());
        r.store.table(table).add(entry);
        return Server.obj();
    }
}
