/*
 * Holds one analytics event as a serializable value object made of a numeric id, session and
 * screen ids, the previous screen, an action, a feature, and optional payload strings or an id
 * map. Each of the four constructors fills a different subset of these. String fields a
 * constructor leaves alone keep their empty-string defaults. The app version code and name are
 * read from AppUtils when each object is built and cannot change afterwards. Getters and setters
 * cover only some fields; prevScreenId, revisionId and idFields have no accessors here.
 */
package ai.welnevel.assessed.student.api.request.analytics;

import ai.welnevel.assessed.student.util.AppUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsRequestBody implements Serializable {

    /**
     * Empty defaults keep these strings non-null unless a constructor or setter assigns null
     * without checking; sessionId and screenId have no default and start null.
     */
    private String prevScreenId = "";
    private String action = "";
    private String feature = "";
    private String data = "";
    private String flashcardId = "";
    private int id;
    private String revisionId = "";
    private String sessionId;
    private String screenId;
    private Map<String, String> idFields = new HashMap<>();
    /**
     * Field initialisers run before every constructor body, so each event captures the version
     * values current at its creation, and final stops them being changed later.
     */
    private final String appVersionCode = AppUtils.getClientCode();
    private final String appVersionName= AppUtils.getVersionName();


    /**
     * Basic event: prevScreenId and feature are replaced only when non-null, so a null keeps the
     * empty default, while action is assigned even when null.
     */
    public AnalyticsRequestBody(int id, String sessionId, String screenId, String prevScreenId, String action, String feature) {
        this.id = id;
        this.sessionId = sessionId;
        this.screenId = screenId;
        if (prevScreenId != null) this.prevScreenId = prevScreenId;
        this.action = action;
        if (feature != null) this.feature = feature;
    }

    /**
     * Basic event plus revisionId, which is assigned without a null check, so passing null
     * overrides its empty default.
     */
    public AnalyticsRequestBody(int id, String sessionId, String screenId, String prevScreenId, String action, String feature, String revisionId) {
        this.id = id;
        this.sessionId = sessionId;
        this.screenId = screenId;
        if (prevScreenId != null) this.prevScreenId = prevScreenId;
        if (feature != null) this.feature = feature;
        this.action = action;
        this.revisionId = revisionId;
    }

    /**
     * Event with data and flashcardId; every optional string here, action included, is
     * null-checked, so each null argument leaves that field at its empty default.
     */
    public AnalyticsRequestBody(int id, String sessionId, String screenId, String prevScreenId, String action, String feature, String data, String flashcardId) {
        this.id = id;
        this.sessionId = sessionId;
        this.screenId = screenId;
        if (action != null) this.action = action;
        if (prevScreenId != null) this.prevScreenId = prevScreenId;
        if (feature != null) this.feature = feature;
        if (data != null) this.data = data;
        if (flashcardId != null) this.flashcardId = flashcardId;
    }

    /**
     * The given map replaces the default empty HashMap by reference, so a null argument leaves
     * idFields null and later changes to the caller's map show up here.
     */
    public AnalyticsRequestBody(int id, String sessionId, String screenId, String prevScreenId, String action, String feature, Map<String, String> idFields) {
        this.id = id;
        this.sessionId = sessionId;
        this.screenId = screenId;
        if (prevScreenId != null) this.prevScreenId = prevScreenId;
        this.action = action;
        if (feature != null) this.feature = feature;
        this.idFields = idFields;
    }

    public String getAction() {
        return action;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getData() {
        return data;
    }

    public String getFeature() {
        return feature;
    }

    public String getFlashcardId() {
        return flashcardId;
    }

    public int getId() {
        return id;
    }

    public String getScreenId() {
        return screenId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Setters assign without the null checks some constructors apply, so they can put null into
     * fields that otherwise default to empty.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setFlashcardId(String flashcardId) {
        this.flashcardId = flashcardId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
