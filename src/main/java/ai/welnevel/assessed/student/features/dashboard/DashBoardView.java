/*
 * The calls the dashboard activity exposes. Two setters hand it view models, and five methods
 * change the profile display or navigate back.
 */
package ai.welnevel.assessed.student.features.dashboard;

import ai.welnevel.assessed.student.features.dashboard.home.DashboardViewModel;
import ai.welnevel.assessed.student.features.onboarding.profile.setup.ProfileSetupViewModel;

public interface DashBoardView {

    void setImageCache(DashboardViewModel imageCache);


    /**
     * In DashBoardActivity the five calls after this one use the profile set here, so it must come
     * first.
     */
    void setProfile(ProfileSetupViewModel profile);

    void showProfileScreen();



    void returnToHome();

    void clearProfileState();

    void showProfileSaved();

    void showProfileWarning();
}
