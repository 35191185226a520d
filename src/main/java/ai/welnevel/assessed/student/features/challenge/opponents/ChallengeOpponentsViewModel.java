/*
 * Loads challenge opponents and a friend search through ChallengeRemoteSource and publishes the
 * results as LiveData. Each load posts true to loading, and its callback then posts false and
 * either the response to opponents or friends, or the failure text to error; the two loads share
 * the loading and error streams.
 */
package ai.welnevel.assessed.student.features.challenge.opponents;

import ai.welnevel.assessed.student.api.response.challenge.ChallengeOpponentsResponse;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ChallengeRemoteSource;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ChallengeOpponentsViewModel extends ViewModel  {

    private final ChallengeRemoteSource presenter;

    private MutableLiveData<ChallengeOpponentsResponse> opponents = new MutableLiveData<>();
    private MutableLiveData<ChallengeOpponentsResponse> friends = new MutableLiveData<>();
    private MutableLiveData<String> error = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    ChallengeOpponentsViewModel(ChallengeRemoteSource presenter) {
        this.presenter = presenter;
    }

    /**
     * Delegates to the remote source's dispose.
     */
    public void cancel() {
        presenter.dispose();
    }

    /**
     * postValue is used throughout, so callbacks may arrive on any thread; if several values are
     * posted before the main thread runs, observers see only the last.
     */
    public void loadOpponents(String nodeId) {
        loading.postValue(true);
        presenter.fetchOpponents(nodeId, new OpponentsListener() {
            @Override
            public void onOpponents(ChallengeOpponentsResponse response) {
                loading.postValue(false);
                opponents.postValue(response);
            }

            @Override
            public void onFailure(String t) {
                loading.postValue(false);
                error.postValue(t);
            }
        });
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * With a search running alongside loadOpponents, whichever finishes first posts loading false
     * while the other is still pending.
     */
    public void loadFriends(String filter) {
        loading.postValue(true);
        presenter.searchOpponents(filter, new OpponentsListener() {
            @Override
            public void onOpponents(ChallengeOpponentsResponse response) {
                loading.postValue(false);
                friends.postValue(response);
            }

            @Override
            public void onFailure(String t) {
                loading.postValue(false);
                error.postValue(t);
            }
        });

    }

    public MutableLiveData<String> getError() {
        return error;
    }

    public MutableLiveData<ChallengeOpponentsResponse> getOpponents() {
        return opponents;
    }

    public MutableLiveData<ChallengeOpponentsResponse> getFriends() {
        return friends;
    }
}
