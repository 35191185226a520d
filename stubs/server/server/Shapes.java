package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Builds the JSON shapes the app's response classes read from seed content and stored progress. */
final class Shapes {

    private Shapes() {
    }

    /** node.gettodayrevisions.NodeData */
    static JsonObject nodeData(Store store, String uid, JsonObject node) {
        String id = Store.s(node, "id");
        return Server.obj("id", id, "name", Store.s(node, "name"), "subject", Store.s(node, "subject"), "stream", Store.s(node, "stream"),
                "sketch", Store.s(node, "sketch"), "images", new JsonArray(), "mastery", store.mastery(uid, id),
                "networkCount", store.all("revisions", r -> id.equals(Store.s(r, "nodeId"))).size(),
                "timesTaken", store.all("revisions", r -> id.equals(Store.s(r, "nodeId")) && uid.equals(Store.s(r, "user"))).size());
    }

    /** homepage.getHomePageChallenges.Challenge: a challenge offered on a node. */
    static JsonObject challenge(Store store, String uid, JsonObject node) {
        String id = Store.s(node, "id");
        return Server.obj("nodeId", id, "nodeName", Store.s(node, "name"), "subject", Store.s(node, "subject"), "stream", Store.s(node, "stream"),
                "sketchName", Store.s(node, "sketch"), "duration", 900, "reward", 10, "rewardsMessage", "Win 10 stars",
                "attempts", store.all("challenges", c -> id.equals(Store.s(c, "nodeId")) && uid.equals(Store.s(c, "user"))).size(),
                "timesTaken", store.all("challenges", c -> id.equals(Store.s(c, "nodeId"))).size());
    }

    /** profile.Lo with the user's mastery on the learning objective. */
    static JsonObject lo(Store store, String uid, JsonObject lo) {
        JsonObject out = lo.deepCopy();
        String loId = Store.s(lo, "loId");
        List<JsonObject> answers = store.all("answers", a -> uid.equals(Store.s(a, "user")) && loId.equals(Store.s(a, "loId")));
        int correct = 0;
        for (JsonObject a : answers) {
            correct += Store.b(a, "correct") ? 1 : 0;
        }
        double mastery = answers.isEmpty() ? 0 : Math.round(1000.0 * correct / answers.size()) / 10.0;
        out.addProperty("mastery", mastery);
        out.addProperty("state", answers.isEmpty() ? "NOT_STARTED" : mastery >= 70 ? "MASTERED" : "WEAK");
        return out;
    }

    /** revision.ImportantQuestion: a seed question with its options and solution. */
    static JsonObject importantQuestion(JsonObject q) {
        return Server.obj("qid", Store.s(q, "qid"), "text", Store.s(q, "text"), "solution", Store.s(q, "solution"),
                "isMCQ", true, "isImageQuestion", false, "mcOptions", q.get("mcOptions"), "stepQuestions", new JsonArray());
    }

    /** revision.NextQuestion: a question to answer; the options carry isCorrect, as the app checks locally. */
    static JsonObject nextQuestion(Store store, String uid, JsonObject q, int qno) {
        JsonArray solution = new JsonArray();
        solution.add(Store.s(q, "solution"));
        JsonObject out = Server.obj("qid", Store.s(q, "qid"), "qno", qno, "text", Store.s(q, "text"), "mcOptions", q.get("mcOptions"),
                "correctResponse", Store.correctOption(q), "mcqSolution", solution, "steps", new JsonArray(), "difficulty", 0.5,
                "isBookmarked", store.bookmarked(uid, Store.s(q, "qid")), "revisionComplete", false, "totalSteps", 1, "numKeySteps", 1,
                "interactiveMessage", Server.obj("isCorrect", "Well done!", "isWrong", "Not quite. Read the solution."));
        JsonObject node = store.node(Store.s(q, "nodeId"));
        out.add("resources", node == null ? new JsonArray() : node.getAsJsonArray("videos"));
        return out;
    }

    /** homepage.getchapterdetail.Revision */
    static JsonObject revisionCard(Store store, String uid, JsonObject node) {
        return Server.obj("nodeId", Store.s(node, "id"), "nodeName", Store.s(node, "name"), "subject", Store.s(node, "subject"),
                "stream", Store.s(node, "stream"), "sketchName", Store.s(node, "sketch"), "mastery", (int) store.mastery(uid, Store.s(node, "id")));
    }

    /** node.getpopularchapters.Chapter */
    static JsonObject chapter(Store store, JsonObject chapter) {
        JsonObject out = chapter.deepCopy();
        int concepts = 0;
        for (JsonElement n : store.seedArr("nodes")) {
            concepts += Store.s(chapter, "_id").equals(Store.s(n.getAsJsonObject(), "chapter")) ? 1 : 0;
        }
        out.addProperty("conceptsCount", concepts);
        return out;
    }

    /** The seed nodes of the user's subjects (all nodes when the user chose none). */
    static List<JsonObject> nodesFor(Store store, JsonObject user) {
        List<String> subjects = UserHandler.strings(user.getAsJsonArray("subjects"));
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement n : store.seedArr("nodes")) {
            if (subjects.isEmpty() || subjects.contains(Store.s(n.getAsJsonObject(), "subject"))) {
                out.add(n.getAsJsonObject());
            }
        }
        return out;
    }
}
