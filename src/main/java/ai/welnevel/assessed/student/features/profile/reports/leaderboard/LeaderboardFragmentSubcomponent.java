package ai.welnevel.assessed.student.features.profile.reports.leaderboard;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface LeaderboardFragmentSubcomponent extends FragmentSubcomponent<LeaderboardFragment> {

    /**
     * seedInstance has an empty body, so this builder does not keep the fragment passed in.
     */
    abstract class Builder extends AndroidInjector.Builder<LeaderboardFragment> {
        @Override
        public void seedInstance(LeaderboardFragment fragment) {}
    }
}
