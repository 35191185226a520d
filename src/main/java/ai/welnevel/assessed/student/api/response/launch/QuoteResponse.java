/*
 * Groups the values of one response: a nested Quote and TceInfo, a Status, update flags with a
 * latest version, and strings and flags for comic, game, rewards and splash content. It holds no
 * logic; callers read fields through getters, and some fields can be changed after parsing through
 * setters.
 */
package ai.welnevel.assessed.student.api.response.launch;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class QuoteResponse implements Serializable {
    /**
     * comicEndpoint, enableRewardsFeature, splashContentType and tceInfo have getters but no
     * setters, so only deserialization or reflection fills them.
     */
    private String comicEndpoint;

    private boolean enableRewardsFeature;

    private String gameLink;

    private boolean isForcedUpdate;

    private String latestVersion;

    private Quote quote;

    private boolean showGameInHome;

    private String splashContentType;

    private Status status;

    private TceInfo tceInfo;

    private boolean update;

    public String getComicEndpoint() {
        return comicEndpoint;
    }

    public String getGameLink() {
        return gameLink;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public Quote getQuote() {
        return quote;
    }

    public String getSplashContentType() {
        return splashContentType;
    }

    public Status getStatus() {
        return status;
    }

    public TceInfo getTceInfo() {
        return tceInfo;
    }

    public boolean isEnableRewardsFeature() {
        return enableRewardsFeature;
    }

    public boolean isForcedUpdate() {
        return isForcedUpdate;
    }

    public boolean isShowGameInHome() {
        return showGameInHome;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setForcedUpdate(boolean forcedUpdate) {
        isForcedUpdate = forcedUpdate;
    }

    public void setGameLink(String gameLink) {
        this.gameLink = gameLink;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }

    public void setShowGameInHome(boolean showGameInHome) {
        this.showGameInHome = showGameInHome;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }
}
