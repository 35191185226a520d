package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/** FriendsRouter: friend suggestions (classmates first, then others) and friend requests. */
final class FriendsHandler {

    private FriendsHandler() {
    }

    static void register(Server server) {
        server.on("GET", "/api/friends/suggestFriends", r -> {
            JsonArray out = new JsonArray();
            List<JsonObject> users = r.store.all("users", u -> u != r.user && !friends(r.store, r.uid()).contains(Store.s(u, "id")));
            users.sort((a, b) -> Boolean.compare(r.store.sameClass(r.user, b), r.store.sameClass(r.user, a)));
            for (JsonObject u : users) {
                out.add(Server.obj("id", Store.s(u, "id"), "name", Store.s(u, "name"), "grade", Store.s(u, "grade"), "profileImage", Store.s(u, "profileImage")));
            }
            return Server.obj("suggestions", out);
        });
        server.on("POST", "/api/friends/sendRequest", r -> {
            String to = r.str("userid");
            JsonObject friend = to == null ? null : r.store.user(to);
            if (friend == null || friend == r.user) {
                throw Server.fail("User not found");
            }
            if (!friends(r.store, r.uid()).contains(to)) {
                r.store.table("friendRequests").add(Server.obj("from", r.uid(), "to", to, "at", Store.now()));
                r.store.notify(friend, "friends", "Friend request", Store.s(r.user, "name") + " sent you a friend request", "friends", "request");
            }
            return Server.obj("userid", to);
        });
    }

    /** Ids of the users this user sent a request to or received one from. */
    static List<String> friends(Store store, String uid) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonObject f : store.all("friendRequests", f -> uid.equals(Store.s(f, "from")) || uid.equals(Store.s(f, "to")))) {
            out.add(uid.equals(Store.s(f, "from")) ? Store.s(f, "to") : Store.s(f, "from"));
        }
        return out;
    }
}
