package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

import ai.welnevel.assessed.student.api.response.challenge.BeginChallengeResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;
import ai.welnevel.assessed.student.features.challenge.responses.BeginChallengeListener;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s;

import h.b0;
import h.v;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Loading is set true when each request starts and false in both outcomes. Failures of end and
 * submit set only finished, never errorMessage.
 */
public class MainChallengeViewModel extends ViewModel {

    private ChallengeRemoteSource repository;
    private s<BeginChallengeResponse> challengeResponse;
    private s<String> errorMessage;
    private s<Boolean> loading;
    private s<Boolean> finished;

    MainChallengeViewModel(ChallengeRemoteSource repository) {
        this.challengeResponse = new s<>();
        this.errorMessage = new s<>();
        this.loading = new s<>();
        this.finished = new s<>();
        this.repository = repository;
    }

    /**
     * Releases every request this view model started through its repository.
     */
    public void disposeRequests() {
        this.repository.dispose();
    }


    public void endChallenge(String id, long totalTaken) {

        loading.a(true);

        // Each id is wrapped as a text/plain part. submitAnswer wraps its three string fields the
        // same way.
        b0 dId = b0.a(v.b("text/plain"), id);

        repository.endChallenge(dId, totalTaken, new ResultListener() {
            @Override
            public void onComplete() {
                loading.a(false);
                // finished is true on success and false on failure, so observers must read its
                // value, not just whether it fired.
                finished.a(true);
            }

            @Override
            public void onFailure(String message) {
                loading.a(false);
                finished.a(false);
            }
        });
    }

    public void startChallenge(String examId, Serializable users) {
        loading.a(true);

        // Only the ArrayList type is checked here. Elements that are not User fail later, when
        // userIds reads their ids.
        ArrayList<User> opponents = (ArrayList<User>) users;
        repository.startChallenge(examId,opponents, new BeginChallengeListener() {
            @Override
            public void onBegun(BeginChallengeResponse response) {
                loading.a(false);
                challengeResponse.a(response);
            }

            @Override
            public void onFailure(String message) {
                loading.a(false);
                errorMessage.a(message);
            }
        });
    }

    public void submitAnswer(String questionId, String answer, boolean correct, String selectedOption,long questionTimeTaken, long totalTimeTaken) {

        loading.a(true);

        b0 qId = b0.a(v.b("text/plain"), questionId);
        b0 aId = b0.a(v.b("text/plain"), answer);
        b0 oId = b0.a(v.b("text/plain"), selectedOption);

        repository.submitAnswer(qId, aId,correct,oId, questionTimeTaken, totalTimeTaken, new ResultListener() {
            @Override
            public void onComplete() {
                loading.a(false);
                finished.a(true);
            }

            @Override
            public void onFailure(String message) {
                loading.a(false);
                finished.a(false);
            }
        });
    }

    public void fetchChallenge(String challengeId) {

        loading.a(true);

        // fetchChallenge and startChallenge both publish to challengeResponse, so its observers
        // receive either reply without distinction.
        repository.fetchChallengeQuestions(challengeId, new BeginChallengeListener() {
            @Override
            public void onBegun(BeginChallengeResponse response) {
                loading.a(false);
                challengeResponse.a(response);
            }

            @Override
            public void onFailure(String message) {
                loading.a(false);
                errorMessage.a(message);
            }
        });
    }

    public s<BeginChallengeResponse> getChallengeResponse() {
        return challengeResponse;
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    public s<String> getErrorMessage() {
        return errorMessage;
    }

    public s<Boolean> getFinished() {
        return finished;
    }
}
