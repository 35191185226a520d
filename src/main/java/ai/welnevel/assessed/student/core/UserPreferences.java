/*
 * Keeps the signed-in student's profile, auth token, feature flags, counters and per-exam timer
 * state in one private SharedPreferences file, and reads them back with fixed defaults. Each
 * setter opens its own editor and commits with apply, so a write is visible to later getters in
 * the same process before it reaches disk. saveUser and saveAuth each batch many keys into a
 * single editor. Per-exam values live under composite keys built by the static helpers ending in
 * Key, which append a fixed suffix to a caller-supplied key. Four preference wrapper objects are
 * built over the same file and literal keys that the setters write, and clearAll removes every
 * entry in the file.
 */
package ai.welnevel.assessed.student.core;

import ai.welnevel.assessed.student.api.response.auth.login.Auth;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;
import ai.welnevel.assessed.student.features.profile.preferences.BooleanPreference;
import ai.welnevel.assessed.student.features.profile.preferences.BooleanPreferenceValue;
import ai.welnevel.assessed.student.features.profile.preferences.IntegerPreference;
import ai.welnevel.assessed.student.features.profile.preferences.IntegerPreferenceValue;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class UserPreferences {

    /**
     * Single backing store for every getter and setter. Keys are inline string literals, so a
     * setter and its getter must spell the key identically or they address different entries.
     */
    private final SharedPreferences prefs;

    /**
     * Built over the same prefs and key that setBookmarkCount, saveUser and the bookmark getters
     * use.
     */
    private final IntegerPreference bookmarkCountPref;
    /**
     * Wraps STAR_COUNT, the key saveUser fills from the user's points.
     */
    private final IntegerPreferenceValue starCountPref;
    /**
     * Wraps EMAIL_VERIFIED, the key written by saveUser, saveEmail and setEmailVerified.
     */
    private final BooleanPreference emailVerifiedPref;
    /**
     * Wraps MOBILE_VERIFIED, the key written by saveUser, saveMobileNumber and setMobileVerified.
     */
    private final BooleanPreferenceValue mobileVerifiedPref;

    /**
     * Injected serializer. Used only to turn the subject list into JSON in joinSubjects.
     */
    private final Gson gson;

    public UserPreferences(Context context, Gson gson) {
        // Any Activity context fails fast with IllegalStateException. Callers must pass a
        // non-Activity context such as the application context.
        if (context instanceof Activity)
            throw new IllegalStateException("Need Application Context");

        // MODE_PRIVATE keeps the file readable only by this app's user id.
        prefs = context.getSharedPreferences("SHARED_PREF_SHARED_PROF", Context.MODE_PRIVATE);

        // The defaults given here, 0 and false, match the defaults the plain getters use for the
        // same keys.
        bookmarkCountPref = new IntegerPreference(prefs, "BOOKMARK_COUNT", 0);
        starCountPref = new IntegerPreferenceValue(prefs, "STAR_COUNT", 0);
        emailVerifiedPref = new BooleanPreference(prefs, "EMAIL_VERIFIED", false);
        mobileVerifiedPref = new BooleanPreferenceValue(prefs, "MOBILE_VERIFIED", false);

        this.gson = gson;
    }

    /**
     * Converts the subject list to JSON.
     */
    public String joinSubjects(List<String> subjects) {
        // The subjects list must not be null, since size() is called on it. Because an empty list
        // is stored as "" rather than "[]", getSubjects returns "" both when nothing was saved and
        // when an empty list was saved.
        if (subjects.size() == 0)
            return ""; // return the empty string if subjects are empty
        return gson.toJson(subjects); // else return the subjects as JSON
    }

    /**
     * This method saves all the user details
     * @param user
     */
    public void saveUser(User user) {
        // All fields go into one editor and one apply, so they are committed together. This also
        // sets LOGGED_IN to true and overwrites any earlier BOOKMARK_COUNT, STAR_COUNT and
        // verification flags with the server's values.
        prefs.edit()
                .putBoolean("LOGGED_IN", true)
                .putString("PROFILE_IMAGE_URL", user.getProfileImage())
                .putBoolean("ASSESSED_USER", user.isAssessedUser())
                .putBoolean("PASSWORD_CREATED", user.isPasswordSet())
                .putString("NAME", user.getName())
                .putString("GRADE", user.getGrade())
                .putString("SCHOOL_ID", user.getSchoolId())
                .putString("SCHOOL_NAME", user.getSchool())
                .putString("BOARD", user.getBoard())
                .putString("SUBJECTS", joinSubjects(user.getSubjects()))
                .putStringSet("B2BSUBJECTS", user.getB2bSubjectsSet())
                .putString("academicYear", user.getAcademicYear())
                .putInt("BOOKMARK_COUNT", user.getBookmarksCount())
                .putInt("STAR_COUNT", user.getUserPoints())
                .putBoolean("MOBILE_VERIFIED", user.isMobileVerified())
                .putBoolean("EMAIL_VERIFIED", user.isEmailVerified())
                .putString("MOBILE_NUMBER", user.getMobileNumber())
                .putString("EMAIL", user.getEmail())
                .putString("REFERRAL_CODE", user.getUserReferralCode())
                .putString("COUPON_CODE", user.getCouponCode())
                .putBoolean("isTCE", user.isTCE())
                .apply();
        // A fresh Gson is created here rather than reusing the injected one. It only feeds this
        // debug log line.
        Timber.d("User details saved in preference:" + new Gson().toJson(user));
        // When the user object is also an Auth, id, token and username are saved too, but through
        // a second editor. That makes it a separate apply, not part of the batch above.
        if (user instanceof Auth) saveAuth((Auth) user);
    }

    /**
     * This method saves the auth details
     */

    public void saveAuth(Auth authentication) {
        // USER_NAME is written here from the auth username. setUserName writes the same key, while
        // saveUser's getName goes to NAME instead.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("USER_MONGO_ID", authentication.getId());
        editor.putString("SERVER_TOKEN", authentication.getToken());
        editor.putString("USER_NAME", authentication.getUsername());
        // The timestamp is a string taken at save time and is returned unchanged by
        // getTokenTimeStamp.
        editor.putString("TOKEN_TIME_STAMP", DateFormatter.currentTimeString());
        editor.apply();
        Timber.d("User Auth details saved to preference");
    }

    public void saveFirebaseToken(String token) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("FIREBASETOKEN", token);
        // Every new token is marked unsynced, and it stays that way until
        // setFirebaseTokenSynced(true) is called. Saving the same token twice resets the flag both
        // times.
        editor.putBoolean("IS_FIREBASE_TOKEN_SYNCED", false);
        editor.apply();
        Timber.d("Firebase token saved to preference");
    }

    /**
     * setters
     */
    public void setBoard(String board) {
        prefs.edit().putString("BOARD", board).apply();

    }
    public void setSection(String section) {
        prefs.edit().putString("SECTION", section).apply();
    }

    public void setSubjects(List<String> subjects) {
        // Goes through joinSubjects so the stored format matches what saveUser writes. For
        // example, ["Maths","Science"] becomes ["Maths","Science"] as JSON text, and an empty list
        // becomes "".
        prefs.edit().putString("SUBJECTS", joinSubjects(subjects)).apply();
    }

    public void setCouponCode(String coupon) {
        prefs.edit().putString("COUPON_CODE", coupon).apply();
    }

    public void setTce(boolean isTce) {
        Timber.d("setIsTCE " + isTce);
        prefs.edit().putBoolean("isTCE", isTce).apply();
    }

    public void setShowGame(boolean isShow) {
        prefs.edit().putBoolean("SHOW_GAME", isShow).apply();
    }

    public void saveEmail(String email) {
        // Saving an email also marks it verified in the same commit. setEmailVerified changes only
        // the flag.
        prefs.edit()
                .putBoolean("EMAIL_VERIFIED", true)
                .putString("EMAIL", email)
                .apply();
        Timber.d("Email:\t" + email);

    }

    public void saveMobileNumber(String mobile) {
        // As with saveEmail, storing the number sets MOBILE_VERIFIED to true in the same commit.
        prefs.edit()
                .putBoolean("MOBILE_VERIFIED", true)
                .putString("MOBILE_NUMBER", mobile)
                .apply();
        Timber.d("Mobile Number:\t" + mobile);
    }

    public void setGameNewFeature(boolean gameNewFeature) {
        prefs.edit().putBoolean("gameNewFeature", gameNewFeature).apply();
    }

    public void setRewardsNewFeature(boolean rewardsNewFeature) {
        prefs.edit().putBoolean("rewardsNewFeature", rewardsNewFeature).apply();
    }

    public void setRewardsEnabled(boolean rewardsEnabled) {
        prefs.edit().putBoolean("rewardsEnabled", rewardsEnabled).apply();
    }

    public void setCampaignInfo(boolean showCampaign) {
        prefs.edit().putBoolean("CAMPAIGN_INFO", showCampaign).apply();
    }

    public void setRevisionSessionNoQsns(int revisionSessionNoQsns) {
        prefs.edit().putInt("REVISION_SESSION_NO_QSNS", revisionSessionNoQsns).apply();
    }

    public void setAnalyticsSessionId(String ASNSessionId) {
        prefs.edit().putString("ANALYTICS_SESSION_ID", ASNSessionId).apply();
    }

    public void setUuid(String uuid) {
        Timber.d("setUuid :" + uuid);
        prefs.edit().putString("uuid", uuid).apply();
    }

    public void setEmailVerified(boolean isEmailVerified) {
        prefs.edit().putBoolean("EMAIL_VERIFIED", isEmailVerified).apply();
    }

    public void setMobileVerified(boolean isMobileVerified) {
        prefs.edit().putBoolean("MOBILE_VERIFIED", isMobileVerified).apply();
    }

    public void setForceUpdate(boolean forceUpdate) {
        prefs.edit().putBoolean("FORCE_UPDATE", forceUpdate).apply();
    }

    public void setProfileImageUrl(String url) {
        prefs.edit().putString("PROFILE_IMAGE_URL", url).apply();
    }

    public void setForumCount(int count) {
        prefs.edit().putInt("ForumCount", count).apply();
    }

    public void setReportCount(int reportCount) {
        prefs.edit().putInt("ReportCount", reportCount).apply();
    }

    public void setBookmarkCount(int bookmarkCount) {
        // Logs the count before writing it. incrementBookmarkCount and decrementBookmarkCount both
        // route through here.
        Timber.d("Bookmark count:\t"+bookmarkCount);
        prefs.edit().putInt("BOOKMARK_COUNT", bookmarkCount).apply();
    }

    public void setUserName(String userNameStr) {
        Timber.d("setUserName");
        prefs.edit().putString("USER_NAME", userNameStr).apply();
    }

    public void setLoggedIn(boolean loggedIn) {
        prefs.edit().putBoolean("LOGGED_IN", loggedIn).apply();
    }

    public void setUserImageName(String name) {
        prefs.edit().putString("USER_IMAGE_NAME", name).apply();
    }

    public void setCurrentImage(String image) {
        Timber.d("setCurrentImage");
        prefs.edit().putString("CURRENT_IMAGE", image).apply();
    }

    public void setFirebaseTokenSynced(boolean val) {
        prefs.edit().putBoolean("IS_FIREBASE_TOKEN_SYNCED", val).apply();
    }

    public void setCameraGuideShown(boolean val) {
        prefs.edit().putBoolean("cameraGuideShown", val).apply();
    }

    public void setExamSubmitted(boolean val) {
        prefs.edit().putBoolean("ExamSubmitted", val).apply();
    }

    public void setNeedsRewardsRefresh(boolean needsRewardsRefresh) {
        prefs.edit().putBoolean("needsRewardsRefresh", needsRewardsRefresh).apply();
    }

    public void setLastRevisionSubject(String loRevisionSubject) {
        prefs.edit().putString("LoRevisionSubject", loRevisionSubject).apply();
    }

    public void setLastAskedToRate(int lastAskedToRate) {
        prefs.edit().putInt("LastAskedToRate", lastAskedToRate).apply();
    }
    public void setClickedOnUpdate(boolean clickedOnUpdate) {
        prefs.edit().putBoolean("ClickedOnUpdate", clickedOnUpdate).apply();
    }

    public void setEssentialClick(boolean essentialClick) {
        prefs.edit().putBoolean("EssentialClick", essentialClick).apply();
    }

    public void setClickedOnRate(boolean clickedOnRate) {
        prefs.edit().putBoolean("ClickedOnRate", clickedOnRate).apply();
    }

    public void setGameUrl(String gameUrl) {
        prefs.edit().putString("GAME_URL", gameUrl).apply();
    }

    public void setChallengeCount(int count) {
        prefs.edit().putInt("ChallengeCount", count).apply();
    }

    public void setExamEnded(boolean isEnded, String key) {
        // Stored per exam under a composite key. For example, key "A1" is saved as "A1_examEnded".
        prefs.edit().putBoolean(examEndedKey(key), isEnded).apply();
    }

    @NonNull
    public static String examEndedKey(String key) {
        // A null key produces "null_examEnded" through string concatenation. The other Key helpers
        // behave the same way with their own suffixes.
        return key + "_examEnded";
    }

    public void setStartTime(String key,long startTime) {
        // Saved as a long under key + "_start_time". getStartTime returns Long.MAX_VALUE until
        // this has been called for that key.
        prefs.edit().putLong(startTimeKey(key), startTime).apply();
    }

    public void setMathKeyboardLatex(String latex) {
        prefs.edit().putString("MathKeyboardLatex", latex).apply();
    }

    public void setRevisionCount(int count) {
        prefs.edit().putInt("RevisionCount", count).apply();
    }

    public void setUnlocked(boolean b, String key) {
        // Per-key flag stored under key + "_unlocked".
        prefs.edit().putBoolean(unlockedKey(key), b).apply();
    }

    public void setPaused(boolean b,String key) {
        // The paused flag and the paused time use different suffixes, "_paused" and
        // "_paused_time", so for a key "A1" they are separate entries.
        prefs.edit().putBoolean(pausedKey(key), b).apply();
    }

    public void setPausedAt(long pausedTime,String key) {
        prefs.edit().putLong(pausedTimeKey(key), pausedTime).apply();
    }

    public void setTimeRemaining(String key,long remainingTime) {
        // Stored under key + "_remaining_time". getTimeRemaining falls back to Long.MAX_VALUE when
        // it is unset.
        prefs.edit().putLong(remainingTimeKey(key), remainingTime).apply();
    }

    public void setOfflineExamMsgDisplayed(boolean isOfflineExamMsgDisplayed) {
        // Read back by isOfflineDialogDisabled through the same OfflineExamMsgDisplayed key.
        prefs.edit().putBoolean("OfflineExamMsgDisplayed", isOfflineExamMsgDisplayed).apply();
    }

    public void setLastIndex(String key,int lastIndex) {
        // Stored under key + "_LastIndex". getLastIndex defaults to 0.
        prefs.edit().putInt(lastIndexKey(key), lastIndex).apply();
    }

    public void setOtpVerified(boolean isOtpVerified) {
        prefs.edit().putBoolean("otpVerified", isOtpVerified).apply();
    }

    public void setLoRevisionUpdated(boolean isUpdated) {
        prefs.edit().putBoolean("LoRevisionUpdated", isUpdated).apply();
    }

    public void setPasswordCreated(boolean isPasswordCreated) {
        prefs.edit().putBoolean("PASSWORD_CREATED", isPasswordCreated).apply();
    }

    public void setSchool(String schoolId, String schoolNameStr) {
        // School id and name are written in one editor, so they are committed together.
        prefs.edit().putString("SCHOOL_ID", schoolId).putString("SCHOOL_NAME", schoolNameStr).apply();
    }



    /**
     * Getters
     */
    public int getReportCount() {
        return prefs.getInt("ReportCount", 0);
    }

    public int getRevisionCount() {
        return prefs.getInt("RevisionCount", 0);
    }

    public String getSchoolId() {
        return prefs.getString("SCHOOL_ID", "");
    }

    public String getSchoolName() {
        return prefs.getString("SCHOOL_NAME", "");
    }

    public String getSection() {
        return prefs.getString("SECTION", "");
    }

    public String getAnalyticsSessionId() {
        return prefs.getString("ANALYTICS_SESSION_ID", "");
    }

    public int getRevisionSessionNoQsns() {
        return prefs.getInt("REVISION_SESSION_NO_QSNS", 0);
    }

    public boolean isShowGame() {
        return prefs.getBoolean("SHOW_GAME", false);
    }

    /**
     * Returns the JSON text written by joinSubjects, or "" when it was never set or was set to an
     * empty list.
     */
    public String getSubjects() {
        return prefs.getString("SUBJECTS", "");
    }

    public String getServerToken() {
        return prefs.getString("SERVER_TOKEN", "");
    }

    public String getTokenTimeStamp() {
        return prefs.getString("TOKEN_TIME_STAMP", "");
    }

    public String getStudentId() {
        // The id saved by saveAuth, or "" before any auth has been saved.
        return prefs.getString("USER_MONGO_ID", "");
    }

    public String getUserName() {
        return prefs.getString("USER_NAME", "");
    }

    public int getStarCount() {
        return prefs.getInt("STAR_COUNT", 0);
    }

    public String getUuid() {
        return prefs.getString("uuid", "");
    }

    public int getLastAskedToRate() {
        return prefs.getInt("LastAskedToRate", 0);
    }

    public boolean isClickedOnRate() {
        return prefs.getBoolean("ClickedOnRate", false);
    }

    public int getChallengeCount() {
        return prefs.getInt("ChallengeCount", 0);
    }

    public boolean isAssessedUser() {
       return prefs.getBoolean("ASSESSED_USER", false);
    }

    public String getAcademicYear() {
        return prefs.getString("academicYear", "");
    }

    public boolean isCameraGuideShown() {
        return prefs.getBoolean("cameraGuideShown",false);
    }

    public String getReferralCode() {
        return prefs.getString("REFERRAL_CODE", "");
    }

    public String getCouponCode() {
        return prefs.getString("COUPON_CODE", "");
    }

    public boolean isTce() {
        return prefs.getBoolean("isTCE", false);
    }

    public String getBoard(){
        return prefs.getString("BOARD","");
    }

    public String getEmail(){
        return prefs.getString("EMAIL","");
    }

    public String getMobileNumber(){
        return prefs.getString("MOBILE_NUMBER","");
    }

    public String getProfileImageUrl(){
        return prefs.getString("PROFILE_IMAGE_URL","");
    }

    public String getCurrentImage() {
        Timber.d("getCurrentImage");
        // This is the one string getter here whose default is null rather than "". Callers must
        // null-check the result.
        return prefs.getString("CURRENT_IMAGE", null);
    }

    public boolean isForceUpdate() {
        return prefs.getBoolean("FORCE_UPDATE", false);
    }

    public String getGrade() {
        return prefs.getString("GRADE","");
    }

    public String getName() {
        return prefs.getString("NAME","");
    }

    public Set<String> getB2bSubjects() {
        // Each call allocates a new empty set as the default. Per the SharedPreferences contract,
        // the returned set must not be modified in place; copy it before editing.
        return prefs.getStringSet("B2BSUBJECTS", new HashSet<>());
    }

    public boolean isMobileVerified() {
        return prefs.getBoolean("MOBILE_VERIFIED", false);
    }

    public boolean isEmailVerified() {
        return prefs.getBoolean("EMAIL_VERIFIED", false);
    }

    public boolean needsRewardsRefresh() {
        return prefs.getBoolean("needsRewardsRefresh", false);
    }

    public String getLoRevisionSubject() {
        // Falls back to "Mathematics" when no revision subject has been stored.
        return prefs.getString("LoRevisionSubject", "Mathematics");
    }

    public int getForumCount() {
        return prefs.getInt("ForumCount", 0);
    }

    public boolean isOtpVerified() {
        return prefs.getBoolean("otpVerified", false);
    }

    public boolean isOfflineDialogDisabled() {
        // Reads the flag set by setOfflineExamMsgDisplayed. True means that message was already
        // shown.
        return prefs.getBoolean("OfflineExamMsgDisplayed", false);
    }

    public boolean isFirebaseTokenSynced() {
        return prefs.getBoolean("IS_FIREBASE_TOKEN_SYNCED", false);
    }

    public boolean isCampaignInfo() {
        return prefs.getBoolean("CAMPAIGN_INFO", false);
    }

    public String getFirebaseToken() {
        return prefs.getString("FIREBASETOKEN", "");
    }

    public boolean isGameNewFeature() {
        // Defaults to true, unlike most flags here, so the new-feature state holds until
        // setGameNewFeature(false) is saved. isRewardsNewFeature behaves the same way.
        return prefs.getBoolean("gameNewFeature", true);
    }

    public boolean isRewardsNewFeature() {
        return prefs.getBoolean("rewardsNewFeature", true);
    }

    public boolean isRewardsEnabled() {
        return prefs.getBoolean("rewardsEnabled", false);
    }
    public String getGameUrl() {
        return prefs.getString("GAME_URL", "");
    }

    public boolean isExamSubmitted() {
        return prefs.getBoolean("ExamSubmitted",false);
    }

    public boolean isClickedOnEssential() {
        return prefs.getBoolean("EssentialClick", false);
    }

    public String getB2bSubjectsString() {
        return AppUtils2.joinWithAnd(getB2bSubjects());
    }

    public String getMathKeyboardLatex() {
        // Returns "Mathematics" when no latex string has been stored.
        return prefs.getString("MathKeyboardLatex", "Mathematics");
    }

    public BooleanPreference getEmailVerifiedPreference() {
        return emailVerifiedPref;
    }

    public BooleanPreferenceValue getMobileVerifiedPreference() {
        return mobileVerifiedPref;
    }

    public IntegerPreferenceValue getStarCountPreference() {
        return starCountPref;
    }

    public long getStartTime(String key) {
        // Long.MAX_VALUE is the default, so a caller can tell an unset start time from any real
        // value. getPausedAt and getTimeRemaining use the same default.
        return prefs.getLong(startTimeKey(key), Long.MAX_VALUE);
    }

    public long getPausedAt(String key) {
        return prefs.getLong(pausedTimeKey(key), Long.MAX_VALUE);
    }

    @NonNull
    public static String pausedTimeKey(String key) {
        return key + "_paused_time";
    }

    public long getTimeRemaining(String key) {
        return prefs.getLong(remainingTimeKey(key),Long.MAX_VALUE);
    }

    public int getLastIndex(String key) {
        return prefs.getInt(lastIndexKey(key),0);
    }

    public boolean isTutorialSearch() {
        return prefs.getBoolean("TURTORIAL_SEARCH",false);
    }

    /**
     * Preferences
     */

    public IntegerPreference getBookmarkCountPreference() {
        return bookmarkCountPref;
    }

    public int getBookmarkCount() {
        return prefs.getInt("BOOKMARK_COUNT", 0);
    }

    public boolean isLoRevisionUpdated() {
        return prefs.getBoolean("LoRevisionUpdated", false);
    }

    @NonNull
    public static String remainingTimeKey(String key) {
        return key + "_remaining_time";
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean("LOGGED_IN", false);
    }

    public boolean isOutsideGradeRange() {
        // The grade string is converted by AppUtils2.romanToInt. The range 6 to 10 inclusive
        // counts as inside: 8 gives false, while 5 and 11 both give true.
        int gradeNo = AppUtils2.romanToInt(getGrade());
        return gradeNo < 6 || gradeNo > 10;
    }

    @NonNull
    public static String unlockedKey(String key) {
        return key + "_unlocked";
    }

    @NonNull
    public static String pausedKey(String key) {
        return key + "_paused";
    }

    @NonNull
    public static String startTimeKey(String key) {
        return key + "_start_time";
    }

    @NonNull
    public static String lastIndexKey(String key) {
        return key + "_LastIndex";
    }

    public boolean isPaused(String key) {
        return prefs.getBoolean(pausedKey(key), false);
    }

    public void clearAll() {
        // Removes every key in this file, including the login flag, server token, counters and all
        // per-exam entries. Afterwards every getter returns its default.
        prefs.edit().clear().apply();
    }

    public void incrementSessionCount() {
        // Read-then-write through two separate calls. For example, a stored 3 becomes 4, and an
        // unset value becomes 1.
        setRevisionSessionNoQsns(getRevisionSessionNoQsns() + 1);
    }

    public void setLeftForAttachment(boolean leftForAttachment) {
        prefs.edit().putBoolean("LeftForAttachment", leftForAttachment).apply();
    }

    public void setExtendedTimeout(boolean extendedTimeout) {
        prefs.edit().putBoolean("ExtendedTimeout", extendedTimeout).apply();
    }

    public boolean isExtendedTimeout() {
        return prefs.getBoolean("ExtendedTimeout", false);
    }

    public void setDraft(String draft) {
        prefs.edit().putString("Draft", draft).apply();
    }

    public boolean useWhiteStatusBar() {
        return prefs.getBoolean("WhiteStatusBar", false);
    }

    public void incrementBookmarkCount() {
        setBookmarkCount(getBookmarkCount() + 1);
    }

    public void decrementBookmarkCount() {
        int count = getBookmarkCount() - 1;
        // Clamps at zero. A count of 5 becomes 4, while 0 would become -1 and is stored as 0.
        setBookmarkCount(count < 0 ? 0: count);
    }

}
