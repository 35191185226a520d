/*
 * Declares the injector for AchievementsActivity. Its Builder's seedInstance ignores the activity
 * passed in and stores nothing.
 */
package ai.welnevel.assessed.student.features.profile.achievements;

public interface AchievementsActivitySubcomponent extends dagger.android.AndroidInjector<AchievementsActivity> {
    public abstract class Builder extends dagger.android.AndroidInjector.Builder<AchievementsActivity> {
        @Override
        public void seedInstance(AchievementsActivity activity) {}
    }
}
