/*
 * Declares the FragmentSubcomponent for AchievementsFragment. Its Builder's seedInstance is empty,
 * so the builder does not keep the fragment passed in.
 */
package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;


public interface AchievementsFragmentSubcomponent extends FragmentSubcomponent<AchievementsFragment> {
    public abstract class Builder extends AndroidInjector.Builder<AchievementsFragment> {
        @Override
        public void seedInstance(AchievementsFragment fragment) {}
    }
}
