/*
 * Holds network counts as ints (app users, chapters, friends, students) and a list of student
 * image strings.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.usernetwork;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Stat implements Serializable {

    /**
     * Every int count starts at 0, so a count that was never set cannot be told apart from a real
     * zero.
     */
    private int appUserCount;
    private int chaptersCount;
    private int friendsCount;
    /**
     * Starts as an empty ArrayList, so getStudentImages returns an empty list rather than null
     * until setStudentImages replaces it. Passing null to that setter makes the getter return
     * null.
     */
    private List<String> studentImages = new ArrayList<>();
    private int studentsCount;

    public int getAppUserCount() {
        return appUserCount;
    }

    public int getChaptersCount() {
        return chaptersCount;
    }

    public int getFriendsCount() {
        return friendsCount;
    }

    public List<String> getStudentImages() {
        return studentImages;
    }

    public int getStudentsCount() {
        return studentsCount;
    }

    public void setAppUserCount(int appUserCount) {
        this.appUserCount = appUserCount;
    }

    public void setChaptersCount(int chaptersCount) {
        this.chaptersCount = chaptersCount;
    }

    public void setFriendsCount(int friendsCount) {
        this.friendsCount = friendsCount;
    }

    public void setStudentImages(List<String> studentImages) {
        this.studentImages = studentImages;
    }

    public void setStudentsCount(int studentsCount) {
        this.studentsCount = studentsCount;
    }
}
