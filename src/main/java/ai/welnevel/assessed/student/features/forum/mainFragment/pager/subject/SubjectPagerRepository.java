/*
 * The constructor accepts a ForumRouter and a subject string, keeps neither, and creates a
 * CallbackDispatcher without holding a reference.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject;

import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

public class SubjectPagerRepository {

    SubjectPagerRepository(ForumRouter forumRouter, String subject) {

        new CallbackDispatcher();
    }
}
