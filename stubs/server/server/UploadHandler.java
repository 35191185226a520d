package server;

import com.google.gson.JsonObject;

import java.util.Base64;

/**
 * UploadRouter, FileUploadRouter and ProctoringRouter: base64 and multipart uploads kept in memory and
 * served back under /files/{name} (UploadRouter and FileUploadRouter share POST /api/upload).
 */
final class UploadHandler {

    private UploadHandler() {
    }

    static void register(Server server) {
        server.on("POST", "/api/upload", r -> {
            String content = r.str("content");
            if (content == null || content.isEmpty()) {
                throw Server.fail("Image upload failed. Please try again");
            }
            String name = save(r, Base64.getMimeDecoder().decode(content.replaceFirst("^data:[^,]*,", "")), "png");
            return Server.obj("filename", name, "profileImageUrl", r.base + "/files/" + name, "endpoint", r.base + "/files/" + name);
        });
        server.on("POST", "/api/file-upload", r -> multipart(r, "file"));
        server.on("POST", "/api/student/proctoring/upload", r -> {
            JsonObject saved = (JsonObject) multipart(r, "file");
            r.store.table("proctoring").add(Server.obj("user", r.uid(), "assessment", r.str("assessment"), "section", r.str("section"),
                    "source", r.str("source"), "file", saved.get("filename"), "at", Store.now()));
            return saved;
        });
        server.on("GET", "/files/{name}", true, r -> {
            byte[] bytes = r.store.files.get(r.path("name"));
            if (bytes == null) {
                throw new Server.Fail(404, "No file " + r.path("name"));
            }
            return bytes;
        });
    }

    private static Object multipart(Server.Req r, String part) {
        byte[] bytes = r.parts.get(part);
        if (bytes == null) {
            throw Server.fail("No file sent");
        }
        String key = r.str("imageKey");
        String name = save(r, bytes, key != null && key.endsWith(".txt") ? "txt" : "png");
        return Server.obj("filename", name, "endpoint", r.base + "/files/" + name);
    }

    private static String save(Server.Req r, byte[] bytes, String ext) {
        String name = r.store.id("f") + "." + ext;
        r.store.files.put(name, bytes);
        return name;
    }
}
