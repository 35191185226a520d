package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/** HomePageRouter: the dashboard's revisions, challenges, popular concepts and chapters, and chapter detail. */
final class HomePageHandler {

    private HomePageHandler() {
    }

    static void register(Server server) {
        server.on("GET", "/end_student_session/", r -> Server.obj());
        server.on("GET", "/api/homepage/consolidated/", r -> Server.obj("revisions", revisions(r), "challenges", challenges(r),
                "popularNodes", popularNodes(r)));
        server.on("GET", "/api/homepage/revisions/", r -> Server.obj("nodeData", revisions(r)));
        server.on("GET", "/api/homepage/popular_nodes/", r -> Server.obj("popularNodes", popularNodes(r)));
        server.on("GET", "/api/challenge/challenges_this_week", r -> Server.obj("challenges", challenges(r)));
        server.on("GET", "/api/homepage/popular_chapter/", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : r.store.seedArr("chapters")) {
                out.add(Shapes.chapter(r.store, c.getAsJsonObject()));
            }
            return Server.obj("popularChapters", out);
        });
        server.on("GET", "/api/homepage/get_chapter_info/{chapter_id}", r -> {
            JsonObject chapter = r.store.chapter(r.path("chapter_id"));
            if (chapter == null) {
                throw Server.fail("Chapter not found");
            }
            JsonArray nodes = new JsonArray(), questions = new JsonArray(), challenges = new JsonArray();
            for (JsonElement e : r.store.seedArr("nodes")) {
                JsonObject node = e.getAsJsonObject();
                if (Store.s(chapter, "_id").equals(Store.s(node, "chapter"))) {
                    nodes.add(Shapes.revisionCard(r.store, r.uid(), node));
                    challenges.add(Shapes.challenge(r.store, r.uid(), node));
                    for (JsonObject q : r.store.questionsOf("nodeId", Store.s(node, "id"))) {
                        if (Store.b(q, "important")) {
                            questions.add(Shapes.importantQuestion(q));
                        }
                    }
                }
            }
            return Server.obj("chapterInfo", Server.obj("chapterId", Store.s(chapter, "_id"), "chapterName", Store.s(chapter, "name"),
                    "chapterImage", Store.s(chapter, "chapterImage"), "chapterDescription", Store.s(chapter, "description"),
                    "isBookmarked", r.store.bookmarked(r.uid(), Store.s(chapter, "_id")), "formulaSheet", chapter.get("formulaSheet"),
                    "nodes", nodes, "importantQuestions", questions, "challenges", challenges));
        });
    }

    /** Today's revisions: the user's concepts, weakest first. */
    private static JsonArray revisions(Server.Req r) {
        List<JsonObject> nodes = Shapes.nodesFor(r.store, r.user);
        nodes.sort(Comparator.comparingDouble(n -> r.store.mastery(r.uid(), Store.s(n, "id"))));
        JsonArray out = new JsonArray();
        for (JsonObject node : nodes) {
            out.add(Shapes.nodeData(r.store, r.uid(), node));
        }
        return out;
    }

    private static JsonArray challenges(Server.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject node : Shapes.nodesFor(r.store, r.user)) {
            out.add(Shapes.challenge(r.store, r.uid(), node));
        }
        return out;
    }

    /** Popular concepts: the most revised first. */
    private static JsonArray popularNodes(Server.Req r) {
        List<JsonObject> nodes = Shapes.nodesFor(r.store, r.user);
        nodes.sort(Comparator.comparingInt(n -> -r.store.all("revisions", v -> Store.s(n, "id").equals(Store.s(v, "nodeId"))).size()));
        JsonArray out = new JsonArray();
        for (JsonObject node : nodes) {
            out.add(Server.obj("nodeId", Store.s(node, "id"), "nodeName", Store.s(node, "name"), "subject", Store.s(node, "subject")));
        }
        return out;
    }
}
