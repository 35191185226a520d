/*
 * View contract for showing a school search error or the resulting list of schools.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.school;

import ai.welnevel.assessed.student.api.response.user.createpassword.getschoolsbyname.School;

import java.util.List;

public interface SchoolSearchView {
    void showError(String errorMessage);
    void showSchools(List<School> schools);
}
