/*
 * Holds the challenge screen's state in four LiveData values (loaded challenge, error text,
 * loading flag, finished flag) and fills them from ChallengeRemoteSource callbacks. Each action
 * posts loading true, calls the repository, and in the callback posts loading false and then its
 * result. Start and fetch post either the challenge or the error text. End and submit post true or
 * false into finished. Values are set with postValue, so they can be set from any thread and
 * observers receive them on the main thread.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

import ai.welnevel.assessed.student.api.response.challenge.BeginChallengeResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;
import ai.welnevel.assessed.student.features.challenge.responses.BeginChallengeListener;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.Serializable;
import java.util.ArrayList;

public class MainChallengeViewModel extends ViewModel {

    private ChallengeRemoteSource repository;
    private MutableLiveData<BeginChallengeResponse> challengeResponse;
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> loading;
    private MutableLiveData<Boolean> finished;

    /**
     * Package-private and called by MainChallengeViewModelFactory. Every LiveData starts with no
     * value until the first post.
     */
    MainChallengeViewModel(ChallengeRemoteSource repository) {
        this.challengeResponse = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.finished = new MutableLiveData<>();
        this.repository = repository;
    }

    /**
     * Forwards to the repository, clearing every subscription it holds, including requests started
     * by this view model.
     */
    public void disposeRequests() {
        this.repository.dispose();
    }


    /**
     * The failure message is dropped, so finished false is the only sign that ending failed.
     */
    public void endChallenge(String id, long totalTaken) {

        loading.postValue(true);

        // The id is sent as a text/plain body. OkHttp encodes the string as UTF-8 when the media
        // type names no charset.
        RequestBody dId = RequestBody.create(MediaType.parse("text/plain"), id);

        repository.endChallenge(dId, totalTaken, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                finished.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                finished.postValue(false);
            }
        });
    }

    public void startChallenge(String examId, Serializable users) {
        loading.postValue(true);

        // users must be an ArrayList. Any other Serializable fails this cast, and non-User
        // elements fail later when userIds reads them.
        ArrayList<User> opponents = (ArrayList<User>) users;
        repository.startChallenge(examId,opponents, new BeginChallengeListener() {
            @Override
            public void onBegun(BeginChallengeResponse response) {
                loading.postValue(false);
                challengeResponse.postValue(response);
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * The three strings are wrapped as text/plain bodies, while the boolean and both times are
     * passed on unchanged. As with endChallenge, a failure shows only as finished false.
     */
    public void submitAnswer(String questionId, String answer, boolean correct, String selectedOption,long questionTimeTaken, long totalTimeTaken) {

        loading.postValue(true);

        RequestBody qId = RequestBody.create(MediaType.parse("text/plain"), questionId);
        RequestBody aId = RequestBody.create(MediaType.parse("text/plain"), answer);
        RequestBody oId = RequestBody.create(MediaType.parse("text/plain"), selectedOption);

        repository.submitAnswer(qId, aId,correct,oId, questionTimeTaken, totalTimeTaken, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                finished.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                finished.postValue(false);
            }
        });
    }

    /**
     * Writes to the same challengeResponse and errorMessage as startChallenge, so an observer
     * cannot tell which call produced a value.
     */
    public void fetchChallenge(String challengeId) {

        loading.postValue(true);

        repository.fetchChallengeQuestions(challengeId, new BeginChallengeListener() {
            @Override
            public void onBegun(BeginChallengeResponse response) {
                loading.postValue(false);
                challengeResponse.postValue(response);
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * Returns the mutable object itself, so callers can post values as well as observe them.
     */
    public MutableLiveData<BeginChallengeResponse> getChallengeResponse() {
        return challengeResponse;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getFinished() {
        return finished;
    }
}
