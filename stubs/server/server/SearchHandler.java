package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * SearchRouter: question search over the seed questions by the words of the query (typed, or read from a
 * photo by PhotoText), searches kept per user, question info and result detail.
 */
final class SearchHandler {

    private SearchHandler() {
    }

    static void register(Server server) {
        server.on("POST", "search_api/search/", r -> search(r, photoQuery(r)));
        server.on("POST", "search_api/get_image_search_results/", r -> search(r, photoQuery(r)));
        server.on("POST", "search_api/get_question_info/", r -> {
            JsonObject q = question(r, r.str("qid"));
            JsonObject node = r.store.node(Store.s(q, "nodeId"));
            return Server.obj("qid", Store.s(q, "qid"), "questionText", Store.s(q, "text"), "solution", Store.s(q, "solution"),
                    "subject", Store.s(node, "subject"), "mcOptions", options(q), "isMCQ", true, "is_image", false, "state", true,
                    "isBookmarked", r.store.bookmarked(r.uid(), Store.s(q, "qid")), "stepQuestions", steps(q), "resources", node.get("videos"));
        });
        server.on("POST", "search_api/select_search_result/", r -> {
            JsonObject q = question(r, r.str("qid"));
            String searchId = r.str("searchId");
            JsonObject search = r.store.find("searches", s -> Store.s(s, "_id").equals(searchId));
            if (search != null) {
                search.addProperty("selected", Store.s(q, "qid"));
            }
            JsonObject node = r.store.node(Store.s(q, "nodeId"));
            JsonArray remaining = new JsonArray(), underNode = new JsonArray();
            for (JsonElement e : search == null ? new JsonArray() : search.getAsJsonArray("results")) {
                if (!e.getAsString().equals(Store.s(q, "qid"))) {
                    remaining.add(info(r, r.store.question(e.getAsString())));
                }
            }
            for (JsonObject other : r.store.questionsOf("nodeId", Store.s(node, "id"))) {
                if (other != q) {
                    underNode.add(Shapes.importantQuestion(other));
                }
            }
            return Server.obj("questionInfo", info(r, q), "remainingSearchResults", remaining, "remainingQuestionsUnderNode", underNode,
                    "nodeInfo", Server.obj("nodeId", Store.s(node, "id"), "nodeName", Store.s(node, "name"), "nodeDescription", Store.s(node, "description"),
                            "nodeSketch", Store.s(node, "sketch"), "formula_sheet", node.get("formulaSheet"), "videoResources", node.get("videos"),
                            "articles", new JsonArray(), "bookImages", new JsonArray(), "bookImagesThumbnail", new JsonArray(), "flashcards", new JsonArray()));
        });
    }

    private static Object search(Server.Req r, String text) {
        String query = text == null ? "" : text.trim();
        Set<String> words = words(query);
        List<JsonObject> hits = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (JsonElement e : r.store.seedArr("questions")) {
            Set<String> common = words(Store.s(e.getAsJsonObject(), "text"));
            common.retainAll(words);
            if (!common.isEmpty()) {
                int at = 0;
                while (at < scores.size() && scores.get(at) >= common.size()) {
                    at++;
                }
                hits.add(at, e.getAsJsonObject());
                scores.add(at, common.size());
            }
        }
        JsonArray results = new JsonArray(), ids = new JsonArray(), nodes = new JsonArray();
        Set<String> nodeIds = new HashSet<>();
        for (JsonObject q : hits) {
            results.add(Server.obj("qid", Store.s(q, "qid"), "questionText", Store.s(q, "text"), "state", true));
            ids.add(Store.s(q, "qid"));
            if (nodeIds.add(Store.s(q, "nodeId"))) {
                JsonObject node = r.store.node(Store.s(q, "nodeId"));
                nodes.add(Server.obj("nodeId", Store.s(node, "id"), "nodeName", Store.s(node, "name"), "subject", Store.s(node, "subject"),
                        "sketchName", Store.s(node, "sketch")));
            }
        }
        String id = r.store.id("srch");
        r.store.table("searches").add(Server.obj("_id", id, "user", r.uid(), "query", query, "queryType", r.str("queryType"),
                "hasImage", r.parts.containsKey("file"), "results", ids, "at", Store.now()));
        return Server.obj("searchId", id, "processedQuery", query, "searchResults", results, "matchedNodes", nodes);
    }

    private static Set<String> words(String text) {
        Set<String> out = new HashSet<>(Arrays.asList(String.valueOf(text).toLowerCase().split("[^a-z0-9/]+")));
        out.removeAll(Arrays.asList("", "a", "an", "the", "of", "is", "to", "in", "what", "which", "for", "and", "do", "you", "how"));
        return out;
    }

    private static JsonObject question(Server.Req r, String qid) {
        JsonObject q = qid == null ? null : r.store.question(qid);
        if (q == null) {
            throw Server.fail("Question not found");
        }
        return q;
    }

    private static JsonArray options(JsonObject q) {
        JsonArray out = new JsonArray();
        for (JsonElement o : q.getAsJsonArray("mcOptions")) {
            out.add(Store.s(o.getAsJsonObject(), "value"));
        }
        return out;
    }

    /** search.QsnInfo */
    private static JsonObject info(Server.Req r, JsonObject q) {
        JsonArray solution = new JsonArray();
        solution.add(Store.correctOption(q));
        return Server.obj("qid", Store.s(q, "qid"), "text", Store.s(q, "text"), "solution", Store.s(q, "solution"), "mcOptions", options(q),
                "mcqSolution", solution, "isMCQ", true, "isImageQuestion", false, "state", true,
                "isBookmarked", r.store.bookmarked(r.uid(), Store.s(q, "qid")), "stepQuestions", steps(q));
    }

    /** The seed's step-by-step solution of a question (none when the seed gives no steps). */
    private static JsonArray steps(JsonObject q) {
        return q.has("steps") ? q.getAsJsonArray("steps") : new JsonArray();
    }

    /** The typed text, plus what PhotoText reads from an attached picture. */
    private static String photoQuery(Server.Req r) throws Exception {
        String text = r.str("text") == null ? "" : r.str("text");
        return r.parts.containsKey("file") ? (text + " " + PhotoText.read(r.parts.get("file"))).trim() : text;
    }
}
