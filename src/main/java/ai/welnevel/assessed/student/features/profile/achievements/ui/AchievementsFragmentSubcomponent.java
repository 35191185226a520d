package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface AchievementsFragmentSubcomponent extends FragmentSubcomponent<AchievementsFragment> {
    /**
     * b has an empty body, so the fragment passed to it is not used.
     */
    public abstract class Builder extends b_2.a_2<AchievementsFragment> {
        @Override
        public void b(AchievementsFragment fragment) {}
    }
}
