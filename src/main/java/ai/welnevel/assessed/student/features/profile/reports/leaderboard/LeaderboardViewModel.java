package ai.welnevel.assessed.student.features.profile.reports.leaderboard;

import ai.welnevel.assessed.student.api.response.profile.LeaderboardResponse;
import ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s;

/**
 * Publishes three observable streams. loading is set to true when a load starts and back to false
 * before either result is published.
 */
public class LeaderboardViewModel extends ViewModel  {

    private final ProfileReportRepository repository;
    private s<LeaderboardResponse> leaderboardLiveData = new s<>();
    private s<String> errorLiveData = new s<>();
    private s<Boolean> loadingLiveData = new s<>();

    LeaderboardViewModel(ProfileReportRepository repository) {
        this.repository = repository;
    }

    public void cancel() {
        repository.dispose();
    }

    public s<LeaderboardResponse> getLeaderboard() {
        return leaderboardLiveData;
    }

    public void loadLeaderboard() {
        loadingLiveData.a(true);
        repository.loadLeaderboard(new LeaderboardCallback() {
            @Override
            public void onSuccess(LeaderboardResponse response) {
                loadingLiveData.a(false);
                // loading is cleared before the response is published, so the progress wheel is
                // hidden before the response is bound.
                leaderboardLiveData.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                // The error path leaves leaderboardLiveData untouched, so any earlier successful
                // response remains its value.
                loadingLiveData.a(false);
                errorLiveData.a(errorMessage);
            }
        });
    }

    public s<Boolean> getLoading() {
        return loadingLiveData;
    }

    public s<String> getErrorMessage() {
        return errorLiveData;
    }
}
