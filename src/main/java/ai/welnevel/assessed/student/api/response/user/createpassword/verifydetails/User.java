/*
 * Holds a user's profile as read from JSON by Gson, with several keys accepted for some fields,
 * and hands it out through getters that mostly turn a missing value into an empty one. Some
 * getters store that empty value back in the field, so later reads and serialisation see it
 * instead of null; others only put it in the return value.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class User implements Serializable {

    /**
     * Gson fills id from any of id, userId, _id or challengerId and writes it back out as id; if a
     * payload carries more than one of these keys, the last one read wins.
     */
    @SerializedName(alternate = {"userId", "_id", "challengerId"}, value = "id")
    private String id;
    @SerializedName(alternate = "profileSketch", value = "profileImage")
    private String profileImage;
    private String school;
    /**
     * Gson maps this field to the key giftVoucher, and userReferralCode below to userCode, both
     * when reading and writing.
     */
    @SerializedName("giftVoucher")
    private String couponCode;
    private String email;
    private String mobileNumber;
    private String role;
    private boolean isAppUser;
    private boolean isAssessedUser;
    private boolean isEmailVerified;
    private boolean isMobileVerified;
    private String location;
    private int notificationsCount;
    @SerializedName("userCode")
    private String userReferralCode;
    /**
     * These initial values are set only when the constructor builds the object. With no
     * no-argument constructor, Gson creates instances without running field initializers unless an
     * instance creator is registered.
     */
    private int userPoints = 0;
    private boolean isTCE = false;
    private List<String> b2bSubjects = new ArrayList<>();
    private String name = "Bot";
    private int bookmarksCount;
    private String board;
    private String grade;
    private String section;
    private int rollNo;

    private List<String> subjects;

    private boolean isPasswordSet;

    private String academicYear;

    private String schoolId;

    /**
     * Sets only the id; every other field keeps its declared initial value, such as the name Bot
     * and an empty b2bSubjects list.
     */
    public User(String userId) { this.id = userId; }

    public String getAcademicYear() {
        return academicYear;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes reach this user.
     */
    public List<String> getB2bSubjects() {
        return b2bSubjects;
    }

    /**
     * Copies b2bSubjects into a new set, dropping duplicates: [Math, Math, Physics] gives a set of
     * two. A null or empty list gives an empty set, not null, and changing the result leaves the
     * list untouched.
     */
    public Set<String> getB2bSubjectsSet() {
        Set<String> b2bSubjectSet = new HashSet<>();
        if (b2bSubjects == null || b2bSubjects.size() == 0) {
            return b2bSubjectSet;
        }
        for (String subject : b2bSubjects)
            b2bSubjectSet.add(subject);
        return b2bSubjectSet;
    }

    /**
     * Replaces a null board with an empty string and keeps it, so the field is not null after this
     * call; couponCode, grade, name, school, schoolId and userReferralCode follow the same
     * pattern.
     */
    public String getBoard() {
        if (board == null)
            board = "";
        return board;
    }

    public int getBookmarksCount() {
        return bookmarksCount;
    }

    public String getCouponCode() {
        if (couponCode == null)
            couponCode = "";
        return couponCode;
    }

    public String getEmail() {
        // Substitutes an empty string without storing it, so the field stays null; getMobileNumber
        // and getProfileImage do the same.
        return email == null ? "" : email;
    }

    public String getGrade() {
        if (grade == null)
            grade = "";
        return grade;
    }

    public String getId() {
        return id;
    }

    public boolean isAppUser() {
        return isAppUser;
    }

    public boolean isAssessedUser() {
        return isAssessedUser;
    }

    public boolean isEmailVerified() {
        return isEmailVerified;
    }

    public boolean isMobileVerified() {
        return isMobileVerified;
    }

    public String getLocation() {
        return location;
    }

    public String getMobileNumber() {
        return mobileNumber == null ? "" : mobileNumber;
    }

    public String getName() {
        // After setName(null) this gives an empty name, not the Bot default.
        if (name == null) {
            name = "";
        }
        return name;
    }

    public int getNotificationsCount() {
        return notificationsCount;
    }

    public String getProfileImage() {
        return profileImage == null ? "" : profileImage;
    }

    public String getRole() {
        return role;
    }

    public int getRollNo() {
        return rollNo;
    }

    public String getSchool() {
        if (school == null)
            school = "";
        return school;
    }

    public String getSchoolId() {
        if (schoolId == null) {
            schoolId = "";
        }
        return schoolId;
    }

    public String getSection() {
        return section;
    }

    public List<String> getSubjects() {
        // Stores a new empty list when none is set, so items a caller adds to the returned list
        // stay on this user.
        if (subjects == null)
            subjects = new ArrayList<>();
        return subjects;
    }

    public int getUserPoints() {
        return userPoints;
    }

    public String getUserReferralCode() {
        if (userReferralCode == null)
            userReferralCode = "";
        return userReferralCode;
    }

    public boolean isPasswordSet() {
        return isPasswordSet;
    }

    public boolean isTCE() {
        return isTCE;
    }

    public void setAppUser(boolean appUser) {
        isAppUser = appUser;
    }

    public void setAssessedUser(boolean assessedUser) {
        isAssessedUser = assessedUser;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public void setBookmarksCount(int bookmarksCount) {
        this.bookmarksCount = bookmarksCount;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(boolean emailVerified) {
        isEmailVerified = emailVerified;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileVerified(boolean mobileVerified) {
        isMobileVerified = mobileVerified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationsCount(int notificationsCount) {
        this.notificationsCount = notificationsCount;
    }

    public void setPasswordSet(boolean passwordSet) {
        isPasswordSet = passwordSet;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSubjects(List<String> subjects) {
        this.subjects = subjects;
    }

    public void setUserReferralCode(String userReferralCode) {
        this.userReferralCode = userReferralCode;
    }
}
