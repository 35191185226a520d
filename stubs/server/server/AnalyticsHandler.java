package server;

import com.google.gson.JsonObject;

/** AnalyticsRouter: analytics events are kept (with the user when the token is known); the answer echoes the event id. */
final class AnalyticsHandler {

    private AnalyticsHandler() {
    }

    static void register(Server server) {
        server.on("POST", "/api/analytics/record", true, r -> {
            JsonObject event = r.body.deepCopy();
            event.addProperty("user", r.user == null ? null : r.uid());
            event.addProperty("receivedAt", Store.now());
            r.store.table("analytics").add(event);
            return Server.obj("id", (int) Store.d(r.body, "id"));
        });
    }
}
