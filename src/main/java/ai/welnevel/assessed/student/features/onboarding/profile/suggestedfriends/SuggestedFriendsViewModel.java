/*
 * Holds the suggested-friends screen state in four LiveData streams and fills them from
 * UserStatsUseCase. loadStats posts loading and clears the error. The callback then posts either
 * the stats, or the message together with a failed flag, and ends loading in both cases.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends;

import ai.welnevel.assessed.student.api.response.user.createpassword.usernetwork.Stat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SuggestedFriendsViewModel extends ViewModel {
    private final UserStatsUseCase useCase;

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    private final MutableLiveData<String> error = new MutableLiveData<>();

    private final MutableLiveData<Stat> stats = new MutableLiveData<>();

    private final MutableLiveData<Boolean> failed = new MutableLiveData<>();


    SuggestedFriendsViewModel(UserStatsUseCase useCase) {
        this.useCase = useCase;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    public MutableLiveData<Boolean> getFailed() {
        return failed;
    }

    public MutableLiveData<Stat> getStats() {
        return stats;
    }

    public void loadStats() {
        loading.postValue(true);
        // Clearing the error keeps an old message from being redelivered to a new observer; the
        // fragment ignores the null.
        error.postValue(null);
        useCase.fetchStats(new StatsCallback() {
            @Override
            public void onStatsLoaded(Stat stat) {
                loading.postValue(false);
                stats.postValue(stat);
            }

            @Override
            public void onMessage(String message) {
                loading.postValue(false);
                error.postValue(message);
                // The failed flag is what switches the fragment's button to retry; the message
                // alone only shows a snackbar.
                failed.postValue(true);
            }
        });
    }

}
