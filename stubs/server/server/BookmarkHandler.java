package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** BookmarkRouter: the user's bookmarks (node, chapter, lo, question, forumQuestion) and question feedback. */
final class BookmarkHandler {

    private BookmarkHandler() {
    }

    static void register(Server server) {
        server.on("GET", "/api/bookmarks/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : r.store.all("bookmarks", b -> r.uid().equals(Store.s(b, "user")))) {
                out.add(b);
            }
            return Server.obj("bookmarks", out);
        });
        server.on("POST", "api/bookmarks/add", r -> {
            String id = r.str("resourceId"), type = r.str("resourceType");
            JsonObject bookmark = r.store.find("bookmarks", b -> r.uid().equals(Store.s(b, "user")) && String.valueOf(id).equals(Store.s(b, "resourceId")));
            if (bookmark == null) {
                String[] shown = describe(r.store, id, String.valueOf(type));
                bookmark = Server.obj("_id", r.store.id("bm"), "user", r.uid(), "resourceId", id, "resourceType", type,
                        "displayText", shown[0], "displayType", shown[1], "subject", shown[2], "sketch", "",
                        "createdAt", Store.now(), "updatedAt", Store.now());
                r.store.table("bookmarks").add(bookmark);
            }
            return Server.obj("bookmark", bookmark);
        });
        server.on("DELETE", "api/bookmarks/remove", r -> {
            String id = r.str("resourceId");
            if (!r.store.table("bookmarks").removeIf(b -> r.uid().equals(Store.s(b, "user")) && String.valueOf(id).equals(Store.s(b, "resourceId")))) {
                throw Server.fail("Bookmark not found");
            }
            return Server.obj();
        });
        server.on("PUT", "/api/feedback/{qid}", r -> {
            r.body.addProperty("qid", r.path("qid"));
            return RevisionHandler.record(r, "feedback");
        });
        server.on("PUT", "/api/feedback/rateQuestion/{qid}", r -> {
            r.body.addProperty("qid", r.path("qid"));
            return RevisionHandler.record(r, "questionRatings");
        });
    }

    /** Text, kind and subject shown for a bookmarked resource. */
    private static String[] describe(Store store, String id, String type) {
        JsonObject o;
        switch (type) {
            case "node":
                o = store.node(id);
                return new String[]{Store.s(o, "name"), "Concept", Store.s(o, "subject")};
            case "chapter":
                o = store.chapter(id);
                return new String[]{Store.s(o, "name"), "Chapter", Store.s(o, "subject")};
            case "lo":
                o = store.lo(id);
                return new String[]{Store.s(o, "loName"), "Learning objective", o == null ? null : Store.s(store.node(Store.s(o, "nodeId")), "subject")};
            case "question":
                o = store.question(id);
                return new String[]{Store.s(o, "text"), "Question", o == null ? null : Store.s(store.node(Store.s(o, "nodeId")), "subject")};
            default:
                o = store.find("posts", p -> id != null && id.equals(Store.s(p, "_id")));
                return new String[]{Store.s(o, "text"), "Forum question", Store.s(o, "subject")};
        }
    }
}
