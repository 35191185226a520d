package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** NotificationRouter: the notifications the server raised for the user, and their read/dismissed/deleted flags. */
final class NotificationHandler {

    private NotificationHandler() {
    }

    static void register(Server server) {
        server.on("GET", "/api/notifications/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : r.store.all("notifications", n -> r.uid().equals(Store.s(n, "user")) && !Store.b(n, "isDeleted"))) {
                out.add(n);
            }
            return Server.obj("notifications", out);
        });
        server.on("PUT", "/api/notifications/{id}", r -> {
            JsonObject n = r.store.find("notifications", x -> r.uid().equals(Store.s(x, "user")) && Store.s(x, "_id").equals(r.path("id")));
            if (n == null) {
                throw Server.fail("Notification not found");
            }
            // Read and dismissed stay once set; deleted follows the app (a swipe-delete, then its undo).
            for (String flag : new String[]{"readMessage", "isDismissed"}) {
                n.addProperty(flag, Store.b(n, flag) || Store.b(r.body, flag));
            }
            n.addProperty("isDeleted", Store.b(r.body, "isDeleted"));
            // The id comes back only for a notification now deleted: the app then drops its own row.
            return Store.b(n, "isDeleted") ? Server.obj("id", Store.s(n, "_id")) : Server.obj();
        });
    }
}
