package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.ThreadLocalRandom;

/** LauncherRouter: the splash quote and the token renewal by user name and id. */
final class LauncherHandler {

    private LauncherHandler() {
    }

    static void register(Server server) {
        server.on("GET", "/api/quotes/randomQuote", r -> {
            JsonArray quotes = r.store.seedArr("quotes");
            JsonObject app = r.store.seed.getAsJsonObject("app");
            return Server.obj("quote", quotes.get(ThreadLocalRandom.current().nextInt(quotes.size())),
                    "enableRewardsFeature", Store.b(app, "enableRewardsFeature"), "showGameInHome", Store.b(app, "showGameInHome"),
                    "gameLink", Store.s(app, "gameLink"), "isForcedUpdate", false, "update", false,
                    "latestVersion", Store.s(app, "latestVersion"), "splashContentType", "quote",
                    "tceInfo", Server.obj("isTCE", Store.b(r.user, "isTCE")));
        });
        // The app renews its session with the stored user name and id, so the old token need not be known.
        server.on("POST", "/api/auth/newToken", true, r -> {
            JsonObject user = r.store.userByLogin(r.str("username"));
            if (user == null || !Store.s(user, "id").equals(r.str("id"))) {
                throw Server.fail("Unknown user");
            }
            return Server.obj("user", r.store.auth(user));
        });
    }
}
