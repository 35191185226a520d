package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** ChapterRouter: the seed chapters grouped by subject, optionally of one subject. */
final class ChapterHandler {

    private ChapterHandler() {
    }

    static void register(Server server) {
        server.on("GET", "/api/chapters/listing", r -> {
            JsonObject bySubject = new JsonObject();
            String subject = r.str("subject");
            for (JsonElement e : r.store.seedArr("chapters")) {
                JsonObject chapter = e.getAsJsonObject();
                String s = Store.s(chapter, "subject");
                if (subject == null || subject.equals(s)) {
                    if (!bySubject.has(s)) {
                        bySubject.add(s, new JsonArray());
                    }
                    bySubject.getAsJsonArray(s).add(Shapes.chapter(r.store, chapter));
                }
            }
            return Server.obj("chapters", bySubject);
        });
    }
}
