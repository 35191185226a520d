package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** ForumRouter: questions and answers the students post, votes, spam reports, tags and listings. */
final class ForumHandler {

    static final int PAGE = 10;

    private ForumHandler() {
    }

    static void register(Server server) {
        server.on("GET", "api/forum/subjectsList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement s : r.store.seedArr("forumSubjects")) {
                out.add(Server.obj("subject", s, "enabled", true));
            }
            return Server.obj("forumSubjects", out);
        });
        server.on("GET", "api/forumTags/search/{query}", r -> {
            String q = r.path("query").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonObject tag : r.store.all("tags", t -> Store.s(t, "tag").toLowerCase().contains(q))) {
                out.add(tag);
            }
            return Server.obj("tags", out);
        });
        server.on("POST", "api/forumTags/create", r -> {
            String tag = r.str("tag");
            if (tag == null || tag.trim().isEmpty()) {
                throw Server.fail("Enter a tag");
            }
            if (r.store.find("tags", t -> Store.s(t, "tag").equalsIgnoreCase(tag.trim())) == null) {
                r.store.table("tags").add(Server.obj("_id", r.store.id("tag"), "tag", tag.trim()));
            }
            return Server.obj();
        });
        server.on("POST", "api/forum/create", r -> {
            String text = r.str("text"), subject = r.str("subject");
            if (text == null || text.trim().isEmpty()) {
                throw Server.fail("Please enter text");
            }
            if (subject == null || subject.isEmpty()) {
                throw Server.fail("Please select subject");
            }
            JsonObject post = Server.obj("_id", r.store.id("fq"), "text", text, "subject", subject, "author", r.uid(),
                    "tags", r.body.has("tags") ? r.body.get("tags") : new JsonArray(), "attachments", r.body.has("attachments") ? r.body.get("attachments") : new JsonArray(),
                    "notificationVisibility", r.str("notificationVisibility"), "nodes", nodesOf(r.store, subject, text),
                    "answers", new JsonArray(), "up", new JsonArray(), "down", new JsonArray(), "reportSpam", new JsonArray(), "views", new JsonArray(),
                    "createdAt", Store.now(), "updatedAt", Store.now());
            r.store.table("posts").add(post);
            return Server.obj("forumEntry", entry(r, post));
        });
        server.on("GET", "api/forum/latestQuestions", r -> {
            JsonObject bySubject = new JsonObject();
            for (JsonElement s : r.store.seedArr("forumSubjects")) {
                bySubject.add(s.getAsString(), list(r, p -> s.getAsString().equals(Store.s(p, "subject")), 0, recent()));
            }
            return Server.obj("latestQuestions", bySubject);
        });
        server.on("GET", "api/forum/recentQuestions", r -> Server.obj("questions",
                list(r, p -> r.str("subject") == null || r.str("subject").equals(Store.s(p, "subject")), skip(r), recent())));
        server.on("GET", "api/forum/topRated", r -> Server.obj("questions", list(r, p -> true, skip(r),
                Comparator.comparingInt(p -> -(p.getAsJsonArray("up").size() - p.getAsJsonArray("down").size())))));
        server.on("GET", "api/forum/mostSearched", r -> Server.obj("questions", list(r, p -> true, skip(r),
                Comparator.comparingInt((JsonObject p) -> -(p.has("searches") ? p.get("searches").getAsInt() : 0))
                        .thenComparingInt(p -> -p.getAsJsonArray("views").size()))));
        server.on("GET", "api/forum/myQuestions", r -> Server.obj("questions", list(r, p -> r.uid().equals(Store.s(p, "author")), skip(r), recent())));
        // Questions on the concepts the user has mastered (70% or more).
        server.on("GET", "api/forum/userMasteryQuestions", r -> Server.obj("questions", list(r, p -> {
            for (JsonElement n : p.getAsJsonArray("nodes")) {
                if (r.store.mastery(r.uid(), n.getAsString()) >= 70) {
                    return true;
                }
            }
            return false;
        }, skip(r), recent())));
        server.on("GET", "api/forum/search", r -> {
            String text = String.valueOf(r.str("text")).toLowerCase();
            Predicate<JsonObject> hit = p -> Store.s(p, "text").toLowerCase().contains(text) || p.getAsJsonArray("tags").toString().toLowerCase().contains(text);
            for (JsonObject p : r.store.all("posts", hit)) {
                p.addProperty("searches", p.has("searches") ? p.get("searches").getAsInt() + 1 : 1);
            }
            return Server.obj("questions", list(r, hit, skip(r), recent()));
        });
        server.on("GET", "/api/forum/nodes/{nodeIds}", r -> {
            JsonObject byNode = new JsonObject();
            for (String nodeId : r.path("nodeIds").split(",")) {
                JsonArray questions = new JsonArray();
                for (JsonObject p : r.store.all("posts", p -> p.getAsJsonArray("nodes").toString().contains("\"" + nodeId + "\""))) {
                    JsonObject e = entry(r, p);
                    JsonArray answers = p.getAsJsonArray("answers");
                    questions.add(Server.obj("_id", Store.s(p, "_id"), "nodeId", nodeId, "subject", Store.s(p, "subject"), "text", Store.s(p, "text"),
                            "userRating", e.get("userRating"), "upVotes", e.get("upVotes"), "downVotes", e.get("downVotes"), "answersCount", answers.size(),
                            "tags", p.get("tags"), "attachments", p.get("attachments"), "isContentVerified", false,
                            "answerPreview", answers.size() == 0 ? "" : Store.s(answers.get(0).getAsJsonObject(), "text")));
                }
                byNode.add(nodeId, questions);
            }
            return Server.obj("nodesQuestions", byNode);
        });
        server.on("GET", "api/forum/{qid}", r -> {
            JsonObject post = post(r, r.path("qid"));
            if (!post.getAsJsonArray("views").contains(Server.GSON.toJsonTree(r.uid()))) {
                post.getAsJsonArray("views").add(r.uid());
            }
            return Server.obj("forumQuestion", entry(r, post));
        });
        server.on("POST", "api/forum/saveAnswer/{qid}", r -> {
            JsonObject post = post(r, r.path("qid"));
            String text = r.str("answerText");
            if (text == null || text.trim().isEmpty()) {
                throw Server.fail("Please enter text");
            }
            post.getAsJsonArray("answers").add(Server.obj("_id", r.store.id("fa"), "text", text, "author", r.uid(),
                    "attachments", r.body.has("attachments") ? r.body.get("attachments") : new JsonArray(),
                    "up", new JsonArray(), "down", new JsonArray(), "reportSpam", new JsonArray(), "createdAt", Store.now()));
            JsonObject author = r.store.user(Store.s(post, "author"));
            if (author != null && author != r.user) {
                r.store.notify(author, "forum", "New answer", Store.s(r.user, "name") + " answered your question", "forum", "openForumQuestion")
                        .addProperty("forum", Server.GSON.toJson(Server.obj("forumId", r.path("qid"))));
            }
            return Server.obj("status", Server.status(false, "Answer Added successfully"));
        });
        server.on("DELETE", "api/forum/deleteAnswer/{qid}/{aid}", r -> {
            JsonObject answer = answer(r, post(r, r.path("qid")), r.path("aid"));
            if (!r.uid().equals(Store.s(answer, "author"))) {
                throw Server.fail("You can delete only your own answer");
            }
            post(r, r.path("qid")).getAsJsonArray("answers").remove(answer);
            return Server.obj();
        });
        server.on("PUT", "api/forum/rateQuestion/{qid}", r -> rate(r, post(r, r.path("qid")), "question"));
        server.on("PUT", "api/forum/rateAnswer/{qid}/{aid}", r -> rate(r, answer(r, post(r, r.path("qid")), r.path("aid")), "answer"));
    }

    private static Comparator<JsonObject> recent() {
        return Comparator.comparing((JsonObject p) -> Store.s(p, "createdAt")).reversed();
    }

    private static int skip(Server.Req r) {
        return r.str("skip") == null ? 0 : Integer.parseInt(r.str("skip"));
    }

    private static JsonArray list(Server.Req r, Predicate<JsonObject> test, int skip, Comparator<JsonObject> order) {
        List<JsonObject> posts = new ArrayList<>(r.store.all("posts", test));
        posts.sort(order);
        JsonArray out = new JsonArray();
        for (int i = skip; i < posts.size() && i < skip + PAGE; i++) {
            out.add(entry(r, posts.get(i)));
        }
        return out;
    }

    /** The seed concepts of the subject whose name occurs in the question. */
    private static JsonArray nodesOf(Store store, String subject, String text) {
        JsonArray out = new JsonArray();
        for (JsonElement n : store.seedArr("nodes")) {
            JsonObject node = n.getAsJsonObject();
            if (subject.equals(Store.s(node, "subject")) && text.toLowerCase().contains(Store.s(node, "name").toLowerCase())) {
                out.add(Store.s(node, "id"));
            }
        }
        return out;
    }

    private static JsonObject post(Server.Req r, String id) {
        JsonObject post = r.store.find("posts", p -> Store.s(p, "_id").equals(id));
        if (post == null) {
            throw Server.fail("Question not found");
        }
        return post;
    }

    private static JsonObject answer(Server.Req r, JsonObject post, String id) {
        for (JsonElement a : post.getAsJsonArray("answers")) {
            if (id.equals(Store.s(a.getAsJsonObject(), "_id"))) {
                return a.getAsJsonObject();
            }
        }
        throw Server.fail("Answer not found");
    }

    /** rate: upVote, removeUpVote, downVote, removeDownVote or reportSpam (once per user). */
    private static Object rate(Server.Req r, JsonObject target, String kind) {
        String rate = String.valueOf(r.str("rate"));
        JsonElement me = Server.GSON.toJsonTree(r.uid());
        if (rate.equals("reportSpam")) {
            if (target.getAsJsonArray("reportSpam").contains(me)) {
                throw Server.fail("You have already reported this " + kind);
            }
            target.getAsJsonArray("reportSpam").add(me);
            return Server.obj();
        }
        JsonArray up = target.getAsJsonArray("up"), down = target.getAsJsonArray("down");
        up.remove(me);
        down.remove(me);
        if (rate.equals("upVote")) {
            up.add(me);
        } else if (rate.equals("downVote")) {
            down.add(me);
        }
        return Server.obj();
    }

    private static JsonObject rating(JsonObject o, JsonElement me) {
        return Server.obj("upVoted", o.getAsJsonArray("up").contains(me), "downVoted", o.getAsJsonArray("down").contains(me),
                "reportSpam", o.getAsJsonArray("reportSpam").contains(me), "isBestAnswer", false);
    }

    private static JsonObject author(Store store, String id) {
        JsonObject u = store.user(id);
        return Server.obj("_id", id, "name", Store.s(u, "name"), "profileImage", Store.s(u, "profileImage"));
    }

    /** Uploaded file names as the URLs the server serves them under. */
    private static JsonArray urls(Server.Req r, JsonArray names) {
        JsonArray out = new JsonArray();
        for (JsonElement n : names) {
            String name = n.getAsString();
            out.add(name.contains("://") ? name : r.base + "/files/" + name);
        }
        return out;
    }

    /** forum.ForumEntry as the user sees it. */
    static JsonObject entry(Server.Req r, JsonObject p) {
        JsonElement me = Server.GSON.toJsonTree(r.uid());
        JsonArray answers = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            answers.add(Server.obj("_id", Store.s(a, "_id"), "text", Store.s(a, "text"), "attachments", urls(r, a.getAsJsonArray("attachments")),
                    "author", author(r.store, Store.s(a, "author")), "upVotes", a.getAsJsonArray("up").size(), "downVotes", a.getAsJsonArray("down").size(),
                    "rating", rating(a, me), "isExpertAnswer", false, "isContentVerified", false, "verifiedAnswer", false, "bestAnswerCount", 0));
        }
        JsonObject out = Server.obj("_id", Store.s(p, "_id"), "text", Store.s(p, "text"), "subject", Store.s(p, "subject"), "tags", p.get("tags"),
                "attachments", urls(r, p.getAsJsonArray("attachments")), "nodes", p.get("nodes"), "notificationVisibility", Store.s(p, "notificationVisibility"),
                "author", author(r.store, Store.s(p, "author")), "answers", answers, "answerCount", answers.size(),
                "upVotes", p.getAsJsonArray("up").size(), "downVotes", p.getAsJsonArray("down").size(), "userRating", rating(p, me),
                "reportSpam", p.get("reportSpam"), "views", p.get("views"), "isBookmarked", r.store.bookmarked(r.uid(), Store.s(p, "_id")),
                "isContentVerified", false, "createdAt", Store.s(p, "createdAt"), "updatedAt", Store.s(p, "updatedAt"));
        // Always present (the lists read topAnswer.text); empty while the question has no answer.
        JsonObject topAnswer = new JsonObject();
        if (answers.size() > 0) {
            JsonObject top = answers.get(0).getAsJsonObject();
            topAnswer = Server.obj("text", Store.s(top, "text"), "name", Store.s(top.getAsJsonObject("author"), "name"),
                    "profileImage", Store.s(top.getAsJsonObject("author"), "profileImage"), "isExpertAnswer", false);
        }
        out.add("topAnswer", topAnswer);
        return out;
    }
}
