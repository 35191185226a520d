/*
 * Sends the challenge requests (ending a challenge, submitting an answer, loading questions, a
 * report or opponents, starting a challenge, searching) and reports each outcome to a listener.
 * Every request method follows the same path: it gets a stream from a router, runs it on the io
 * scheduler, delivers the result on the Android main thread, and registers the subscription with
 * one shared CallbackDispatcher. A non-null response goes to the listener's success callback. A
 * null response goes to onFailure with a fixed message. A stream error is logged and reported with
 * the injected errorMessage. searchOpponents is the only method that uses baseRouter.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

import ai.welnevel.assessed.student.api.ChallengeRouter;
import ai.welnevel.assessed.student.api.ChallengeRouterBase;
import ai.welnevel.assessed.student.api.request.challenge.ChallengeBeginRequest;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.challenge.opponents.OpponentsListener;
import ai.welnevel.assessed.student.features.challenge.responses.BeginChallengeListener;
import ai.welnevel.assessed.student.features.challenge.responses.ChallengeReportListener;
import ai.welnevel.assessed.student.listeners.ResultListener;

import okhttp3.RequestBody;

import java.util.ArrayList;

import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChallengeRemoteSource {

    /**
     * Serves every request except the opponent search.
     */
    private final ChallengeRouter router;
    /**
     * Used only by searchOpponents.
     */
    private final ChallengeRouterBase baseRouter;
    /**
     * Generic text passed to onFailure for any stream error, as opposed to the fixed strings used
     * for null responses.
     */
    private final String errorMessage;
    /**
     * Collects the subscription from every request made through this instance, so dispose() can
     * clear them together.
     */
    private final CallbackDispatcher disposables;


    /**
     * Package-private, so instances are built from this package, for example by
     * ChallengeRemoteSourceFactory. Each instance creates and owns its own dispatcher.
     */
    ChallengeRemoteSource(ChallengeRouter router, ChallengeRouterBase baseRouter, String errorMessage) {
        this.router = router;
        this.baseRouter = baseRouter;
        this.errorMessage = errorMessage;
        this.disposables = new CallbackDispatcher();
    }

    /**
     * Maps users to ids in list order, one id per user. An empty list gives an empty list, and a
     * null list throws NullPointerException in the for-each.
     */
    private ArrayList<String> userIds(ArrayList<User> users){
        ArrayList<String> ids = new ArrayList<>();
        for (User user :users) {
            ids.add(user.getId());
        }
        return ids;
    }

    /**
     * Clears the dispatcher that holds every subscription this instance has made.
     */
    public void dispose (){
        disposables.clear();
    }

    public void endChallenge(RequestBody id, long totalTimeTaken, ResultListener listener) {


        // Network work runs on the io scheduler and the listener is called on the main thread, so
        // listeners may update views directly. The same chain is used in each request method
        // below.
        disposables.addCallbacks(router.endChallenge(id, totalTimeTaken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("Failed to end challenge");
                        listener.onFailure("Failed to end challenge");
                    }
                    listener.onComplete();
                }, error -> {
                    // The throwable is only logged. The listener receives the generic
                    // errorMessage, not the error's own text.
                    Timber.e(error);
                    listener.onFailure(errorMessage);
                }));
    }

    public void submitAnswer(RequestBody questionId, RequestBody answer, boolean correct,RequestBody selectedOption, long questionTimeTaken, long totalTimeTaken, ResultListener listener) {

        // The router takes the arguments in a different order from this method's parameters:
        // selectedOption comes before correct, and totalTimeTaken before questionTimeTaken.
        disposables.addCallbacks(router.submitAnswer(questionId, answer,selectedOption, correct, totalTimeTaken, questionTimeTaken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("Failed to submit answer");
                        listener.onFailure("Failed to submit answer");
                    }
                    listener.onComplete();
                }, error -> {
                    Timber.e(error);
                    listener.onFailure(errorMessage);
                }));
    }

    public void fetchChallengeQuestions(String challengeId, BeginChallengeListener challengeListener) {

        // Success is delivered through onBegun, the same callback startChallenge uses, so one
        // listener can handle either result.
        disposables.addCallbacks(router.startChallengeQuestions(challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("Failed to fetch challenge");
                        challengeListener.onFailure("Failed to fetch challenge");
                    } else {
                        challengeListener.onBegun(response);
                    }
                }, error -> {
                    Timber.e(error);
                    challengeListener.onFailure(errorMessage);
                }));
    }

    public void fetchReport(String examId, ChallengeReportListener challengeListener) {

        // Success is delivered through onReport.
        disposables.addCallbacks(router.fetchReport(examId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("Failed to fetch challenge");
                        challengeListener.onFailure("Failed to fetch challenge");
                    } else {
                        challengeListener.onReport(response);
                    }
                }, error -> {
                    Timber.e(error);
                    challengeListener.onFailure(errorMessage);
                }));
    }

    public void fetchOpponents(String examId, OpponentsListener opponentsListener) {

        // Success goes to onOpponents, the same callback searchOpponents uses.
        disposables.addCallbacks(router.fetchOpponents(examId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("Failed to fetch Opponents");
                        opponentsListener.onFailure("Failed to fetch Opponents");
                    } else {
                        opponentsListener.onOpponents(response);
                    }
                }, error -> {
                    Timber.e(error);
                    opponentsListener.onFailure(errorMessage);
                }));
    }

    public void startChallenge(String challengeId, ArrayList<User> opponents, BeginChallengeListener challengeListener) {

        // The request body holds only the opponents' ids, taken in list order by userIds on the
        // caller's thread before the request is subscribed.
        ChallengeBeginRequest request = new ChallengeBeginRequest(userIds(opponents));
        disposables.addCallbacks(router.startChallenge(challengeId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("Failed to fetch challenge");
                        challengeListener.onFailure("Failed to fetch challenge");
                    } else {
                        challengeListener.onBegun(response);
                    }
                }, error -> {
                    Timber.e(error);
                    challengeListener.onFailure(errorMessage);
                }));
    }

    public void searchOpponents(String param, OpponentsListener opponentsListener) {
        // Goes through baseRouter rather than router. A result, including an empty one, reaches
        // onOpponents as long as it is non-null.
        disposables.addCallbacks(baseRouter.search(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        Timber.d("Failed to search Opponents");
                        opponentsListener.onFailure("Failed to search");
                    } else {
                        opponentsListener.onOpponents(response);
                    }
                }, error -> {
                    Timber.e(error);
                    opponentsListener.onFailure(errorMessage);
                }));
    }
}
