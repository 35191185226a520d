package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * ChallengeRouter and ChallengeRouterBase: timed challenges on a concept against classmates or the bot.
 * Each participant gets a challenge record on the same questions; answers are scored against the seed.
 */
final class ChallengeHandler {

    private ChallengeHandler() {
    }

    static void register(Server server) {
        server.on("GET", "api/challenge/get_opponent_recommendations/{node_id}", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : r.store.all("users", u -> u != r.user && r.store.sameClass(r.user, u))) {
                out.add(r.store.userJson(u));
            }
            // The bot is always on offer after the classmates (begin_challenge takes "BOT" as the bot).
            out.add(Server.obj("id", "BOT", "name", "Bot"));
            return Server.obj("opponents", out);
        });
        server.on("GET", "/api/friends/search", r -> {
            String name = String.valueOf(r.str("name")).toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonObject u : r.store.all("users", u -> u != r.user && r.store.sameClass(r.user, u)
                    && String.valueOf(Store.s(u, "name")).toLowerCase().contains(name))) {
                out.add(r.store.userJson(u));
            }
            return Server.obj("opponents", out);
        });
        server.on("POST", "api/challenge/begin_challenge/{nodeId}", r -> {
            JsonObject node = r.store.node(r.path("nodeId"));
            if (node == null) {
                throw Server.fail("Concept not found");
            }
            JsonArray questions = new JsonArray();
            for (JsonObject q : r.store.questionsOf("nodeId", Store.s(node, "id"))) {
                questions.add(Store.s(q, "qid"));
            }
            JsonArray opponents = new JsonArray();
            JsonArray challengers = r.body.getAsJsonArray("challengers");
            for (JsonElement e : challengers == null ? new JsonArray() : challengers) {
                opponents.add(e.isJsonNull() || r.store.user(e.getAsString()) == null ? "bot" : e.getAsString());
            }
            if (opponents.size() > 3) {
                throw Server.fail("You cannot challenge more than 3 students");
            }
            String group = r.store.id("cg");
            JsonObject mine = create(r.store, group, r.uid(), node, questions, opponents);
            for (JsonElement o : opponents) {
                JsonObject opponent = r.store.user(o.getAsString());
                if (opponent != null) {
                    JsonObject theirs = create(r.store, group, o.getAsString(), node, questions, opponents);
                    r.store.notify(opponent, "challenge", "New challenge", Store.s(r.user, "name") + " challenged you on " + Store.s(node, "name"),
                            "challenge", "startChallenge");
                    List<JsonObject> sent = r.store.table("notifications");
                    JsonObject offered = Shapes.challenge(r.store, o.getAsString(), node);
                    offered.addProperty("challengeId", Store.s(theirs, "_id"));
                    sent.get(sent.size() - 1).getAsJsonObject("data").addProperty("challenge", Server.GSON.toJson(offered));
                    theirs.getAsJsonArray("opponents").add(r.uid());
                }
            }
            return questions(r, mine);
        });
        server.on("GET", "api/challenge/get_challenge_questions/{challenge_id}", r -> questions(r, challenge(r, r.path("challenge_id"))));
        server.on("POST", "api/challenge/update_challenge_interaction/", r -> {
            JsonObject c = challenge(r, r.str("challengeId"));
            JsonObject q = r.store.question(String.valueOf(r.str("qid")));
            if (q == null) {
                throw Server.fail("Question not found");
            }
            if (!c.getAsJsonArray("questions").contains(q.get("qid"))) {
                throw Server.fail("Question not in this challenge");
            }
            if (Store.b(c, "isComplete")) {
                throw Server.fail("Challenge already completed");
            }
            JsonArray answers = c.getAsJsonArray("answers");
            for (int i = answers.size() - 1; i >= 0; i--) {
                if (Store.s(q, "qid").equals(Store.s(answers.get(i).getAsJsonObject(), "qid"))) {
                    answers.remove(i);
                }
            }
            answers.add(Server.obj("qid", Store.s(q, "qid"), "answerText", r.str("answerText"),
                    "timeTaken", r.str("timeTaken"), "remainingTime", r.str("remainingTime")));
            return Server.obj();
        });
        server.on("POST", "api/challenge/complete_challenge/", r -> {
            JsonObject c = challenge(r, r.str("challengeId"));
            if (!Store.b(c, "isComplete")) {
                c.addProperty("isComplete", true);
                c.addProperty("remainingTime", r.str("remainingTime"));
                r.user.addProperty("userPoints", (int) Store.d(r.user, "userPoints") + score(r.store, c));
            }
            return Server.obj("challengeId", Store.s(c, "_id"), "isComplete", true, "challengeQuestions", new JsonArray());
        });
        server.on("GET", "api/challenge/get_challenge_report/{challengeId}", r -> {
            JsonObject c = challenge(r, r.path("challengeId"));
            JsonArray incorrect = new JsonArray(), scores = new JsonArray(), related = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("answers")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject q = r.store.question(Store.s(a, "qid"));
                if (!correct(q, Store.s(a, "answerText"))) {
                    incorrect.add(Server.obj("qid", Store.s(q, "qid"), "text", Store.s(q, "text"), "studentResponse", Store.s(a, "answerText"),
                            "correctResponse", Store.correctOption(q)));
                }
            }
            int total = c.getAsJsonArray("questions").size();
            for (JsonElement o : c.getAsJsonArray("opponents")) {
                String id = o.getAsString();
                JsonObject theirs = r.store.find("challenges", x -> Store.s(c, "group").equals(Store.s(x, "group")) && id.equals(Store.s(x, "user")));
                if (theirs == null) {
                    int botScore = 0;
                    for (JsonElement qid : c.getAsJsonArray("questions")) {
                        botScore += correct(r.store.question(qid.getAsString()), botAnswer(Store.s(c, "group"), r.store.question(qid.getAsString()))) ? 1 : 0;
                    }
                    scores.add(Server.obj("user", "bot", "name", "Bot", "score", botScore, "attempted", total, "isComplete", true));
                } else {
                    scores.add(Server.obj("user", id, "name", Store.s(r.store.user(id), "name"), "score", score(r.store, theirs),
                            "attempted", theirs.getAsJsonArray("answers").size(), "isComplete", Store.b(theirs, "isComplete")));
                }
            }
            JsonObject node = r.store.node(Store.s(c, "nodeId"));
            for (JsonElement n : r.store.seedArr("nodes")) {
                if (n.getAsJsonObject() != node && Store.s(node, "chapter").equals(Store.s(n.getAsJsonObject(), "chapter"))) {
                    related.add(Shapes.challenge(r.store, r.uid(), n.getAsJsonObject()));
                }
            }
            List<JsonObject> earlier = r.store.all("challenges", x -> x != c && r.uid().equals(Store.s(x, "user"))
                    && Store.s(c, "nodeId").equals(Store.s(x, "nodeId")) && Store.b(x, "isComplete"));
            JsonObject previous = earlier.isEmpty() ? null : earlier.get(earlier.size() - 1);
            return Server.obj("score", score(r.store, c), "attempted", c.getAsJsonArray("answers").size(), "totalQuestions", total,
                    "incorrectQuestions", incorrect, "opponentScores", scores, "relatedChallenges", related,
                    "rewardWon", score(r.store, c), "reward", score(r.store, c), "previousScore", previous == null ? 0 : score(r.store, previous),
                    "previousTotal", previous == null ? 0 : previous.getAsJsonArray("questions").size());
        });
    }

    private static JsonObject create(Store store, String group, String uid, JsonObject node, JsonArray questions, JsonArray opponents) {
        JsonArray others = new JsonArray();
        for (JsonElement o : opponents) {
            if (!o.getAsString().equals(uid)) {
                others.add(o);
            }
        }
        JsonObject c = Server.obj("_id", store.id("ch"), "group", group, "user", uid, "nodeId", Store.s(node, "id"), "questions", questions,
                "opponents", others, "answers", new JsonArray(), "isComplete", false, "createdAt", Store.now());
        store.table("challenges").add(c);
        return c;
    }

    private static JsonObject challenge(Server.Req r, String id) {
        JsonObject c = r.store.find("challenges", x -> Store.s(x, "_id").equals(id) && r.uid().equals(Store.s(x, "user")));
        if (c == null) {
            throw Server.fail("Challenge not found");
        }
        return c;
    }

    private static Object questions(Server.Req r, JsonObject c) {
        JsonArray out = new JsonArray();
        int qno = 0;
        for (JsonElement qid : c.getAsJsonArray("questions")) {
            out.add(Shapes.nextQuestion(r.store, r.uid(), r.store.question(qid.getAsString()), ++qno));
        }
        return Server.obj("challengeId", Store.s(c, "_id"), "challengeQuestions", out, "isComplete", Store.b(c, "isComplete"));
    }

    /** The number of stored answers that match the right option of their question. */
    static int score(Store store, JsonObject c) {
        int score = 0;
        for (JsonElement a : c.getAsJsonArray("answers")) {
            score += correct(store.question(Store.s(a.getAsJsonObject(), "qid")), Store.s(a.getAsJsonObject(), "answerText")) ? 1 : 0;
        }
        return score;
    }

    static boolean correct(JsonObject q, String answer) {
        String right = q == null ? null : Store.correctOption(q);
        return answer != null && right != null && answer.trim().equalsIgnoreCase(right.trim());
    }

    /** The bot's pick for a question: one of its options, fixed by the challenge group, so a report reads the same each time. */
    static String botAnswer(String group, JsonObject q) {
        JsonArray options = q.getAsJsonArray("mcOptions");
        return Store.s(options.get(Math.floorMod((group + Store.s(q, "qid")).hashCode(), options.size())).getAsJsonObject(), "value");
    }
}
