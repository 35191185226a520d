/*
 * Holds forum subjects and a status, and turns the subjects into name arrays. Both array methods
 * keep only subjects whose isEnabled is true, in their original order; the spinner variant also
 * puts a placeholder first.
 */
package ai.welnevel.assessed.student.api.response.forum;

import ai.welnevel.assessed.student.api.response.Status;

import java.util.ArrayList;
import java.util.List;

public class ForumSubjectsResponse {
    private List<ForumSubject> forumSubjects;
    private Status status;

    /**
     * With A enabled, B disabled and C enabled, the result has three entries: the placeholder's
     * subject, then A's and C's. The placeholder is inserted after filtering, so it is never
     * dropped.
     */
    public String[] getForumSpinnerSubjects() {
        ArrayList arrayList = new ArrayList();
        for (ForumSubject forumSubject : getForumSubjects()) {
            if (forumSubject.isEnabled()) {
                arrayList.add(forumSubject);
            }
        }
        // Index 0 shifts every enabled subject one place down, so the array is one longer than the
        // enabled count.
        arrayList.add(0, new ForumSubject("Select subject"));
        String[] subjectNames = new String[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            subjectNames[i] = ((ForumSubject) arrayList.get(i)).getSubject();
        }
        return subjectNames;
    }

    /**
     * Same filtering as getForumSpinnerSubjects without the placeholder: A enabled, B disabled and
     * C enabled give two names, A then C.
     */
    public String[] getForumStringSubjects() {
        ArrayList arrayList = new ArrayList();
        for (ForumSubject forumSubject : getForumSubjects()) {
            if (forumSubject.isEnabled()) {
                arrayList.add(forumSubject);
            }
        }
        String[] subjectNames = new String[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            subjectNames[i] = ((ForumSubject) arrayList.get(i)).getSubject();
        }
        return subjectNames;
    }

    public List<ForumSubject> getForumSubjects() {
        return this.forumSubjects;
    }

    public Status getStatus() {
        return this.status;
    }
}
