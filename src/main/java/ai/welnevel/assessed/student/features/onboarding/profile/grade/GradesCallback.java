/*
 * Two-way result of a grade fetch: an error message, or the loaded grade list.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.api.response.user.createpassword.getgrades.Grade;

import java.util.List;

public interface GradesCallback {

    void onError(String message);

    void onGradesLoaded(final List<Grade> grades);
}
