/*
 * Loads the leaderboard through ProfileReportRepository and exposes the outcome as three LiveData
 * streams: loading state, the response and the error message. loadLeaderboard posts true first.
 * The callback then posts false, followed by either the response or the error.
 */
package ai.welnevel.assessed.student.features.profile.reports.leaderboard;

import ai.welnevel.assessed.student.api.response.profile.LeaderboardResponse;
import ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class LeaderboardViewModel extends ViewModel  {

    private final ProfileReportRepository repository;
    private MutableLiveData<LeaderboardResponse> leaderboardLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    LeaderboardViewModel(ProfileReportRepository repository) {
        this.repository = repository;
    }

    /**
     * Only asks the repository to dispose its work. None of the LiveData is reset, so the last
     * posted values remain.
     */
    public void cancel() {
        repository.dispose();
    }

    /**
     * Returns the MutableLiveData itself, so callers can also post to it.
     */
    public MutableLiveData<LeaderboardResponse> getLeaderboard() {
        return leaderboardLiveData;
    }

    public void loadLeaderboard() {
        // postValue rather than setValue lets this method and the callbacks run off the main
        // thread. Observers receive values on the main thread, and several posts made before
        // delivery can collapse into the last one.
        loadingLiveData.postValue(true);
        repository.loadLeaderboard(new LeaderboardCallback() {
            @Override
            public void onSuccess(LeaderboardResponse response) {
                // Both callbacks clear loading before they post the result or the error.
                loadingLiveData.postValue(false);
                leaderboardLiveData.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                loadingLiveData.postValue(false);
                errorLiveData.postValue(errorMessage);
            }
        });
    }

    public MutableLiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorLiveData;
    }
}
