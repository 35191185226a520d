/*
 * Turns a notification's type, action, id and string payload into the Intent or PendingIntent that
 * opens the matching screen. createPendingIntent picks a per-type builder. Each create*Intent
 * method then checks the action, parses the JSON entry of the payload it needs into a model with
 * the given Gson, and fills extras, falling back to the dashboard Intent for any action it does
 * not handle. The PendingIntent wrappers use the id's hash code as request code. The
 * notificationId, DATA and VISIBILITY extras carry the notification along to the opened screen.
 */
package ai.welnevel.assessed.student.notification;

import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.database.MapConverter;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.ChallengeMainActivity;
import ai.welnevel.assessed.student.features.challenge.report.ChallengeReportActivity;
import ai.welnevel.assessed.student.features.dashboard.DashBoardActivity;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.ChapterDetailActivity;
import ai.welnevel.assessed.student.features.feedback.FeedBackActivity;
import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;
import ai.welnevel.assessed.student.features.homeatschool.HomeSchoolDashboardActivity;
import ai.welnevel.assessed.student.features.profile.achievements.AchievementsActivity;
import ai.welnevel.assessed.student.features.profile.reports.ProfileReportsActivity;
import ai.welnevel.assessed.student.features.referral.ReferralActivity;
import ai.welnevel.assessed.student.features.revision.loInfo.LoInfoActivity;
import ai.welnevel.assessed.student.features.revision.nodeInfo.NodeInfoActivity;
import ai.welnevel.assessed.student.models.firebase.FeedBack;
import ai.welnevel.assessed.student.models.firebase.Forum;
import ai.welnevel.assessed.student.models.firebase.Learn;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

/**
 * All methods are static and there are no fields, so nothing needs setting up and calls can come
 * in any order.
 */
public class NotificationIntentFactory {

    /**
     * Wraps createIntent, so only action "achievements" reaches AchievementsActivity. Any other
     * action under the "achievements" type opens the dashboard.
     */
    private static PendingIntent getAchievementsPendingIntent(
            Context context,
            String action,
            Gson converter,
            String id,
            Map<String, String> payload,
            boolean homeSchoolEnabled
    ) {
        Intent intent = createIntent(context, action, id, payload, homeSchoolEnabled);
        // Every PendingIntent here takes the notification's id as its request code. Android
        // matches PendingIntents by request code and Intent identity, ignoring extras, so each
        // notification keeps its own PendingIntent and FLAG_UPDATE_CURRENT only refreshes its own
        // extras. Tapping an older notification still delivers its own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * Dispatches on type, and the chosen builder then dispatches on action, so both must agree.
     * For example, type "learn" with action "node" opens NodeInfoActivity, while type "learn" with
     * action "coupon" falls through to the dashboard. An unknown type such as "news" goes straight
     * to the dashboard. A null type throws NullPointerException, as any switch on a null String
     * does.
     */
    public static PendingIntent createPendingIntent(
            Context context,
            String type,
            String action,
            Gson converter,
            String id,
            Map<String, String> payload,
            boolean homeSchoolEnabled
    ) {
        switch (type) {
            case "learn":
                return getLearnPendingIntent(context, action, converter, id, payload, homeSchoolEnabled);
            case "challenge":
                return getChallengePendingIntent(context, action, converter, id, payload, homeSchoolEnabled);
            case "forum":
                return getForumPendingIntent(context, action, converter, id, payload, homeSchoolEnabled);
            case "feedback":
                return getFeedbackPendingIntent(context, action, converter, id, payload, homeSchoolEnabled);
            case "promotion":
                return getPromotionPendingIntent(context, action, converter, id, payload, homeSchoolEnabled);
            case "reports":
                return getReportsPendingIntent(context, action, converter, id, payload, homeSchoolEnabled);
            case "achievements":
                return getAchievementsPendingIntent(context, action, converter, id, payload, homeSchoolEnabled);
            default:
                return getDashboardPendingIntent(context, id, payload, homeSchoolEnabled);
        }
    }

    /**
     * Opens the achievements screen for the "achievements" action, otherwise the dashboard.
     */
    public static Intent createIntent(
            Context context,
            String action,
            String id,
            Map<String, String> payload,
            boolean homeSchoolEnabled
    ) {
        Intent intent;
        // action must be non-null here and in every builder that tests it with equals. A null
        // action throws instead of reaching the dashboard fallback.
        if (action.equals("achievements")) {
            intent = new Intent(context, AchievementsActivity.class);
            intent.putExtra("notificationId", id);
        } else {
            intent = createDashboardIntent(context, id, payload, homeSchoolEnabled);
        }

        return intent;
    }


    /**
     * Fallback target for every builder. homeSchoolEnabled chooses HomeSchoolDashboardActivity
     * over DashBoardActivity. VISIBILITY is false here, while every action-specific branch that
     * sets it sets it true. The whole payload still goes along as DATA.
     */
    private static Intent createDashboardIntent(Context context, String id, Map<String, String> payload, boolean homeSchoolEnabled) {
        Intent intent;
        if (homeSchoolEnabled) {
            intent = new Intent(context, HomeSchoolDashboardActivity.class);
        } else {
            intent = new Intent(context, DashBoardActivity.class);
        }

        intent.putExtra("notificationId", id);
        intent.putExtra("VISIBILITY", false);
        // The payload is serialised with MapConverter here, but with converter.toJson in the other
        // branches.
        intent.putExtra("DATA", MapConverter.toJson(payload));
        intent.putExtra("AnalyticsSource", "notification");
        return intent;
    }

    /**
     * Used directly by createPendingIntent's default case. id must be non-null, since its hashCode
     * becomes the request code.
     */
    public static PendingIntent getDashboardPendingIntent(Context context, String id, Map<String, String> payload, boolean homeSchoolEnabled) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id.hashCode(), createDashboardIntent(context, id, payload, homeSchoolEnabled), PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * Null and empty actions give false. Otherwise the result is true only for the nine listed
     * names: "survey" gives true, while "achievements", "reports" or "forumDashboard" give false.
     * In this class it is called only from branches whose action already matched a listed name, so
     * those VISIBILITY extras are always true.
     */
    public static boolean isActionable(String action) {
        boolean visibility = false;
        if (action != null) {
            if (!action.isEmpty()) {
                switch (action) {
                    case "coupon":
                    case "chapter":
                    case "node":
                    case "lo":
                    case "startChallenge":
                    case "continueChallenge":
                    case "openReport":
                    case "openForumQuestion":
                    case "survey":
                        visibility = true;
                        break;
                }
            }
        }
        return visibility;
    }


    /**
     * Both challenge actions open ChallengeMainActivity, and openReport opens
     * ChallengeReportActivity; any other action goes to the dashboard. The parsing branches need a
     * "challenge" entry in the payload. If it is missing, payload.get returns null, Gson returns
     * null for null input, and the getter calls throw NullPointerException.
     */
    public static Intent createChallengeIntent(Context context,
                                               String action,
                                               Gson converter,
                                               String id,
                                               Map<String, String> payload,
                                               boolean homeSchoolEnabled
    ) {
        Intent intent;
        if (action.equals("continueChallenge") || action.equals("startChallenge")) {
            intent = new Intent(context, ChallengeMainActivity.class);
            // The parsed Challenge goes in whole as "record" and also as separate nodeId,
            // nodeName, duration and challengeId extras. "selected" starts as an empty ArrayList,
            // passed through the Serializable overload of putExtra.
            Challenge challenge = converter.fromJson(payload.get("challenge"), Challenge.class);
            intent.putExtra("record", challenge);
            intent.putExtra("nodeId", challenge.getNodeId());
            intent.putExtra("nodeName", challenge.getNodeName());
            intent.putExtra("duration", challenge.getDuration());
            intent.putExtra("challengeId", challenge.getChallengeId());
            intent.putExtra("selected", new ArrayList<>());
            intent.putExtra("VISIBILITY", true);
            intent.putExtra("notificationId", id);
            // Gson writes the Map<String, String> as a JSON object whose values are strings, so
            // nested JSON such as the "challenge" entry appears escaped inside DATA.
            intent.putExtra("DATA", converter.toJson(payload));
            intent.putExtra("AnalyticsSource", "notification");

        } else if (action.equals("openReport")) {
            // Parses the same "challenge" entry but passes only its challengeId and nodeName.
            Challenge challenge = converter.fromJson(payload.get("challenge"), Challenge.class);
            intent = new Intent(context, ChallengeReportActivity.class);
            intent.putExtra("challengeId", challenge.getChallengeId());
            intent.putExtra("nodeName", challenge.getNodeName());
            intent.putExtra("VISIBILITY", true);
            intent.putExtra("notificationId", id);
            intent.putExtra("DATA", converter.toJson(payload));
            intent.putExtra("AnalyticsSource", "notification");
        } else {
            intent = createDashboardIntent(context, id, payload, homeSchoolEnabled);
        }
        return intent;
    }

    /**
     * Takes no Gson because its one branch reads nothing from the payload. "reports" opens
     * ProfileReportsActivity with just notificationId; other actions go to the dashboard, which
     * does carry the payload as DATA.
     */
    public static Intent createReportsIntent(Context context,
                                             String action,
                                             String id,
                                             Map<String, String> payload,
                                             boolean homeSchoolEnabled
    ) {
        Intent intent;
        if (action.equals("reports")) {
            intent = new Intent(context, ProfileReportsActivity.class);
            intent.putExtra("notificationId", id);
        } else {
            intent = createDashboardIntent(context, id, payload, homeSchoolEnabled);
        }

        return intent;
    }

    /**
     * Any exception from parsing the challenge JSON is thrown from here, before getActivity runs,
     * so that notification gets no PendingIntent.
     */
    public static PendingIntent getChallengePendingIntent(Context context,
                                                          String action,
                                                          Gson converter,
                                                          String id,
                                                          Map<String, String> payload,
                                                          boolean homeSchoolEnabled
    ) {
        Intent intent = createChallengeIntent(context, action, converter, id, payload, homeSchoolEnabled);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }


    /**
     * Only "survey" opens FeedBackActivity, with the url read from the payload's "feedback" JSON.
     * For example, {"feedback": "{\"url\":\"u\"}"} puts "u" in the url extra. If the entry is
     * missing, the parse gives null and getUrl throws.
     */
    public static Intent createFeedbackIntent(Context context,
                                             String action,
                                              Gson converter,
                                             String id,
                                             Map<String, String> payload,
                                             boolean homeSchoolEnabled
    ) {
        Intent intent;
        if(action.equals("survey")) {
            FeedBack feedBack = converter.fromJson(payload.get("feedback"), FeedBack.class);
            intent = new Intent(context, FeedBackActivity.class);
            intent.putExtra("url", feedBack.getUrl());
            intent.putExtra("notificationId", id);
            intent.putExtra("VISIBILITY", isActionable(action));
            intent.putExtra("DATA", converter.toJson(payload));
        } else {
            intent = createDashboardIntent(context, id, payload, homeSchoolEnabled);
        }

        return intent;
    }

    /**
     * The survey Intent it wraps sets no AnalyticsSource extra, whereas the dashboard fallback
     * sets it to "notification".
     */
    private static PendingIntent getFeedbackPendingIntent(Context context,
                                              String action,
                                              Gson converter,
                                              String id,
                                              Map<String, String> payload,
                                              boolean homeSchoolEnabled
    ) {
        Intent intent = createFeedbackIntent(context, action, converter, id, payload, homeSchoolEnabled);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }



    /**
     * openForumQuestion parses the "forum" entry into Forum and passes its forumId as "qid", with
     * "source" fixed to "home". Forum JSON lacking forumId yields a null qid, because Forum's
     * getter has no empty-string default.
     */
    public static Intent createForumIntent(Context context,
                                           String action,
                                           Gson converter,
                                           String id,
                                           Map<String, String> payload,
                                           boolean homeSchoolEnabled
    ) {
        Intent intent;
         if (action.equals("openForumQuestion")) {
            Forum forumQuestion = converter.fromJson(payload.get("forum"), Forum.class);
            intent = new Intent(context, ForumEntryDetailActivity.class);
            intent.putExtra("qid", forumQuestion.getForumId());
            intent.putExtra("source", "home");
            intent.putExtra("notificationId", id);
            intent.putExtra("VISIBILITY", true);
            intent.putExtra("DATA", converter.toJson(payload));
            intent.putExtra("AnalyticsSource", "notification");
        } else {
            intent = createDashboardIntent(context, id, payload, homeSchoolEnabled);
        }
        return intent;
    }

    /**
     * Unlike the other wrappers, it branches on action itself. "forumDashboard" gets the dashboard
     * Intent plus a "type" extra holding that action, which is the only thing that sets it apart
     * from the plain fallback in the else branch.
     */
    public static PendingIntent getForumPendingIntent(Context context,
                                                      String action,
                                                      Gson converter,
                                                      String id,
                                                      Map<String, String> payload,
                                                      boolean homeSchoolEnabled
    ) {
        Intent intent;
        if (action.equals("openForumQuestion")) {
            intent = createForumIntent(context, action, converter, id, payload, homeSchoolEnabled);
        } else if (action.equals("forumDashboard")) {
            intent = createDashboardIntent(context, id, payload, homeSchoolEnabled);
            intent.putExtra("type", action);
        } else {
            intent = createDashboardIntent(context, id, payload, homeSchoolEnabled);
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }


    /**
     * All three branches parse the payload's "learn" entry into Learn. Because Learn's getters map
     * null to "", JSON lacking a field still gives an empty-string extra: {"chapterId":"c1"} gives
     * CHAPTER_ID "c1" and SUBJECT_NAME "". A missing "learn" entry instead parses to null, and the
     * getter call throws.
     */
    public static Intent createLearnIntent(Context context,
                                           String action,
                                           Gson converter,
                                           String id,
                                           Map<String, String> payload,
                                           boolean homeSchoolEnabled
    ) {
        Intent intent;
        if (action.equals("chapter")) {
            Learn learnInfo = converter.fromJson(payload.get("learn"), Learn.class);
            intent = new Intent(context, ChapterDetailActivity.class);
            intent.putExtra("notificationId", id);
            intent.putExtra("VISIBILITY", isActionable(action));
            intent.putExtra("DATA", converter.toJson(payload));
            intent.putExtra("CHAPTER_ID", learnInfo.getChapterId());
            intent.putExtra("SUBJECT_NAME", learnInfo.getSubject());
        } else if (action.equals("node")) {
            intent = new Intent(context, NodeInfoActivity.class);
            intent.putExtra("notificationId", id);
            intent.putExtra("VISIBILITY", isActionable(action));
            intent.putExtra("DATA", converter.toJson(payload));
            intent.putExtra("nodeId", converter.fromJson(payload.get("learn"), Learn.class).getNodeId());
            intent.putExtra("DATA", converter.toJson(payload));
        } else if (action.equals("lo")) {
            intent = new Intent(context, LoInfoActivity.class);
            intent.putExtra("notificationId", id);
            intent.putExtra("VISIBILITY", isActionable(action));
            intent.putExtra("DATA", converter.toJson(payload));
            intent.putExtra("loId", converter.fromJson(payload.get("learn"), Learn.class).getLoId());
            intent.putExtra("DATA", converter.toJson(payload));

        } else {
            intent = createDashboardIntent(context, id, payload, homeSchoolEnabled);
        }

        return intent;
    }

    private static PendingIntent getLearnPendingIntent(
            Context context,
            String action,
            Gson converter,
            String id,
            Map<String, String> payload,
            boolean homeSchoolEnabled
    ) {
        Intent intent = createLearnIntent(context, action, converter, id, payload, homeSchoolEnabled);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }


    /**
     * "coupon" opens ReferralActivity with SHOW_COUPON_CODE true. No coupon code is parsed here,
     * so the payload reaches that screen only as the DATA JSON string.
     */
    public static Intent createPromotionIntent(Context context,
                                               String action,
                                               Gson converter,
                                               String id,
                                               Map<String, String> payload,
                                               boolean homeSchoolEnabled
    ) {
        Intent intent;
        if (action.equals("coupon")) {
            intent = new Intent(context, ReferralActivity.class);
            intent.putExtra("notificationId", id);
            intent.putExtra("VISIBILITY", isActionable(action));
            intent.putExtra("DATA", converter.toJson(payload));
            intent.putExtra("SHOW_COUPON_CODE", true);
        } else {
            intent = createDashboardIntent(context, id, payload, homeSchoolEnabled);
        }

        return intent;
    }

    /**
     * Promotion notifications whose action is not "coupon" reach the dashboard through this
     * wrapper too.
     */
    private static PendingIntent getPromotionPendingIntent(Context context,
                                                           String action,
                                                           Gson converter,
                                                           String id,
                                                           Map<String, String> payload,
                                                           boolean homeSchoolEnabled
    ) {
        Intent intent = createPromotionIntent(context, action, converter, id, payload, homeSchoolEnabled);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * The converter is not passed on, because createReportsIntent parses nothing from the payload.
     */
    private static PendingIntent getReportsPendingIntent(Context context,
                                                         String action,
                                                         Gson converter,
                                                         String id,
                                                         Map<String, String> payload,
                                                         boolean homeSchoolEnabled
    ) {
        Intent intent = createReportsIntent(context, action, id, payload, homeSchoolEnabled);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

}
