package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (all seven base URLs point here): one JDK HTTP server that keeps what the
 * app sends in memory ({@link Store}) and reads the content the app only reads from seed.json. One handler
 * class per router of the app registers its endpoints. Every JSON answer carries status {error, message};
 * an unknown bearer token is answered with status code 401.
 */
public class Server {

    static final Gson GSON = new Gson();

    /** One endpoint. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failure the app reads from status.error and status.message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean open;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.open = open;
            this.handler = handler;
        }
    }

    /** What a handler gets: path and query values, the JSON body or multipart parts, the signed-in user. */
    static final class Req {
        final Store store;
        final String base;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, byte[]> parts = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonObject user;

        Req(Store store, String base) {
            this.store = store;
            this.base = base;
        }

        String path(String name) {
            return path.get(name);
        }

        /** A value from the body, the multipart parts or the query, in that order; null when absent. */
        String str(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            byte[] part = parts.get(name);
            if (part != null) {
                String s = new String(part, StandardCharsets.UTF_8).trim();
                return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
            }
            return query.get(name);
        }

        String uid() {
            return Store.s(user, "id");
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    final Store store;
    private final List<Route> routes = new ArrayList<>();

    private Server(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        LauncherHandler.register(this);
        AuthHandler.register(this);
        UserHandler.register(this);
        SchoolsHandler.register(this);
        UploadHandler.register(this);
        HomePageHandler.register(this);
        NodeHandler.register(this);
        ChapterHandler.register(this);
        RevisionHandler.register(this);
        BookmarkHandler.register(this);
        ChallengeHandler.register(this);
        SearchHandler.register(this);
        ForumHandler.register(this);
        FriendsHandler.register(this);
        ProfileHandler.register(this);
        CurriculumHandler.register(this);
        StudentHandler.register(this);
        HomeTestHandler.register(this);
        ReportsHandler.register(this);
        NotificationHandler.register(this);
        AnalyticsHandler.register(this);
    }

    /** Starts a server on the port (0 = a free one) with the seed from the system property "server.seed" or seed.json. */
    public static Server start(int port) {
        try {
            Server server = new Server(port, new Store(Store.loadSeed()));
            server.http.start();
            log("server listening on http://127.0.0.1:" + server.port() + "/");
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The OTP last sent to a mobile number or e-mail, as its SMS or mail would carry it (null when none is pending). */
    public String otpSentTo(String contact) {
        synchronized (store) {
            return store.otps.get(contact);
        }
    }

    /** What the server holds in one table (users, answers, revisions, bookmarks, posts, ...), as JSON. */
    public String json(String table) {
        synchronized (store) {
            return GSON.toJson(store.table(table));
        }
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }

    /** Registers an endpoint; {name} segments become path values. Open endpoints need no token. */
    void on(String method, String template, boolean open, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuffer regex = new StringBuffer();
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(regex, "([^/]*)");
        }
        m.appendTail(regex);
        routes.add(new Route(method, Pattern.compile(trim(regex.toString())), names, open, handler));
    }

    void on(String method, String template, Handler handler) {
        on(method, template, false, handler);
    }

    private static String trim(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            String path = trim(ex.getRequestURI().getRawPath());
            Route route = null;
            Matcher matcher = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (r.method.equals(ex.getRequestMethod()) && m.matches()) {
                    route = r;
                    matcher = m;
                    break;
                }
            }
            if (route == null) {
                throw new Fail(404, "No endpoint " + ex.getRequestMethod() + " " + path);
            }
            Req req = new Req(store, "http://127.0.0.1:" + port());
            for (int i = 0; i < route.names.size(); i++) {
                req.path.put(route.names.get(i), URLDecoder.decode(matcher.group(i + 1), "UTF-8"));
            }
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        req.query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            readBody(ex, req);
            synchronized (store) {
                req.user = store.userByToken(bearer(ex));
                if (req.user == null && !route.open) {
                    throw new Fail(401, "Unauthorized");
                }
                out = route.handler.handle(req);
            }
        } catch (Fail f) {
            // The app reads an unknown token from the status block's code (401), on a 200 answer.
            code = f.code == 401 ? 200 : f.code;
            out = error(f.getMessage());
            ((JsonObject) out).getAsJsonObject("status").addProperty("code", f.code);
        } catch (Exception e) {
            code = 500;
            out = error(String.valueOf(e));
            e.printStackTrace();
        }
        if (out instanceof byte[]) {
            send(ex, code, "application/octet-stream", (byte[]) out);
            return;
        }
        JsonElement json = GSON.toJsonTree(out);
        if (json.isJsonObject() && !json.getAsJsonObject().has("status")) {
            json.getAsJsonObject().add("status", status(false, "Success"));
        }
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    private static void readBody(HttpExchange ex, Req req) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        if (bytes.length == 0) {
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (b.find()) {
                parseMultipart(bytes, b.group(1), req.parts);
            }
            return;
        }
        JsonElement body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        if (body.isJsonObject()) {
            req.body = body.getAsJsonObject();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Splits a multipart/form-data body into its named parts (ISO-8859-1 keeps bytes one to one). */
    private static void parseMultipart(byte[] bytes, String boundary, Map<String, byte[]> parts) {
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(chunk.substring(0, split));
            if (name.find()) {
                String content = chunk.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
    }

    static JsonObject status(boolean error, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("error", error);
        status.addProperty("message", message);
        return status;
    }

    static JsonObject error(String message) {
        return obj("status", status(true, message));
    }

    /** Throws a failure that the app shows as the status message. */
    static Fail fail(String message) {
        return new Fail(200, message);
    }

    /** A JSON object from alternating names and values. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    static Map<String, JsonElement> map() {
        return new LinkedHashMap<>();
    }
}
