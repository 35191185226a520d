/*
 * Load callback: success delivers subjects, and failures use onMessage inherited from
 * MessageListener.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.api.response.user.createpassword.listsubjects.Subject;
import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

public interface SubjectsCallback extends MessageListener {
    void onSubjectsLoaded(List<Subject> subjects);
}
