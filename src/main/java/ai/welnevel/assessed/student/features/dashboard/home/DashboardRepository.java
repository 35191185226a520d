/*
 * Wraps four remote routers behind callback-style load methods for the home dashboard. Each method
 * subscribes to a router call on a background scheduler, delivers the result on the Android main
 * thread, and registers the subscription with one shared CallbackDispatcher. Most methods send an
 * error status to onError with the server's message; a thrown error is logged and replaced by the
 * fixed errorMessage given at construction. Popular nodes are the only request guarded by state:
 * loadState stops a second request from starting while one is running or after one has succeeded.
 */
package ai.welnevel.assessed.student.features.dashboard.home;

import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.api.HomePageRouter;
import ai.welnevel.assessed.student.api.NodeRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks.ChallengesCallback;
import ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks.HomeDataCallback;
import ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks.NodesCallback;
import ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks.PopularNodesCallback;
import ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks.QuestionsCallback;
import ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks.StringsCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class DashboardRepository {
    private final NodeRouter nodeRouter;
    private final HomePageRouter homePageRouter;
    private final ForumRouter forumRouter;
    private final UserRouter userRouter;
    /**
     * Text handed to callbacks when the observable itself emits an error, as opposed to a response
     * that carries an error status.
     */
    private final String errorMessage;
    /**
     * Receives every subscription made in this class. It is created per repository rather than
     * injected.
     */
    private final CallbackDispatcher disposables;
    private final UserPreferences userSession;
    /**
     * Tracks only the popular nodes request, using LoadState values.
     */
    private int loadState;

    DashboardRepository(NodeRouter nodeRouter,
                        HomePageRouter homePageRouter,
                        ForumRouter forumRouter,
                        UserRouter userRouter,
                        UserPreferences userSession,
                        String errorMessage) {
        new HashMap<>();
        // Starts IDLE so the first loadPopularNodes call always goes through.
        this.loadState = LoadState.IDLE;
        this.nodeRouter = nodeRouter;
        this.homePageRouter = homePageRouter;
        this.forumRouter = forumRouter;
        this.userRouter = userRouter;
        this.userSession = userSession;
        this.errorMessage = errorMessage;
        this.disposables = new CallbackDispatcher();
    }

    /**
     * The response is only logged and the caller gets no result. This request uses the computation
     * scheduler, unlike the io scheduler used by the other requests.
     */
    public void endSession() {
        disposables.addCallbacks(
                homePageRouter.endSession()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            Timber.d("End session called");
                        }, Timber::e)
        );
    }

    public void loadChallenges(ChallengesCallback callback) {
        disposables.addCallbacks(
                homePageRouter.getHomePageChallenges()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // The early return ensures that exactly one of onError and onSuccess
                            // fires per response.
                            if (response.getStatus().isError()) {
                                callback.onError(response.getStatus().getMessage());
                                return;
                            }
                            callback.onSuccess(response.getChallenges());
                        }, throwable -> {
                            Timber.d(throwable);
                            callback.onError(errorMessage);
                        }));
    }

    public void loadInterestingFacts(StringsCallback callback) {
        disposables.addCallbacks(
                nodeRouter.getInterestingFacts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response.getStatus().isError()) {
                                callback.onError(response.getStatus().getMessage());
                                return;
                            }
                            // Flattens the map of fact lists into one list, in whatever order the
                            // entry set yields. For example, {a:[x,y], b:[], c:[z]} gives [x,y,z].
                            // Keys are dropped and empty lists contribute nothing.
                            List<String> facts = new ArrayList<>();
                            Set<Map.Entry<String, List<String>>> entrySet = response.getInterestingFacts().entrySet();
                            Iterator<Map.Entry<String, List<String>>> entrySetIterator = entrySet.iterator();
                            while (entrySetIterator.hasNext()) {
                                Map.Entry<String, List<String>> entry = entrySetIterator.next();
                                final List<String> mFacts = entry.getValue();
                                if (mFacts.size() > 0) {
                                    facts.addAll(mFacts);
                                }
                            }
                            // An empty map still reaches onSuccess, with an empty list.
                            callback.onSuccess(facts);
                        }, throwable -> {
                            Timber.d(throwable);
                            callback.onError(errorMessage);
                        }));
    }

    /**
     * Hands the whole response object to onSuccess, so the callback receives every section of the
     * home page in one value.
     */
    public void loadHomePageData(HomeDataCallback callback) {
        disposables.addCallbacks(homePageRouter
                .getHomePageData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        callback.onSuccess(response);
                    }
                }, throwable -> {
                    Timber.d(throwable);
                    callback.onError(errorMessage);
                }));
    }


    public void loadPopularNodes(PopularNodesCallback callback) {
        // A call made while a request is in flight, or after one has succeeded, returns at once
        // and neither callback runs. After an error the state goes back to IDLE, so a later call
        // retries.
        if (loadState == LoadState.LOADING || loadState == LoadState.LOADED) {
            return;
        }
        // Set before subscribing, so a second call arriving before the response sees LOADING.
        loadState = LoadState.LOADING;
        disposables.addCallbacks(
                homePageRouter.getPopularNodes()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            int state;
                            if (response.getStatus().isError()) {
                                callback.onError(response.getStatus().getMessage());
                                state = LoadState.IDLE;
                            } else {
                                callback.onSuccess(response.getPopularNodes());
                                // LOADED is set only after onSuccess has run, so from then on
                                // every later call is ignored.
                                state = LoadState.LOADED;
                            }
                            loadState = state;
                        }, throwable -> {
                            Timber.d(throwable);
                            callback.onError(errorMessage);
                            // Reset on a thrown error too, so a later call can retry.
                            loadState = LoadState.IDLE;
                        })
        );
    }

    public void loadTodayRevisions(NodesCallback callback) {
        disposables.addCallbacks(homePageRouter.getTodayRevisions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        callback.onSuccess(response.getNodeData());
                    }
                }, throwable -> {
                    Timber.d(throwable);
                    callback.onError(errorMessage);
                }));
    }

    /**
     * nodeIds is sent as a single string; DashboardViewModel builds it as comma-separated ids.
     */
    public void loadNodeQuestions(String nodeIds, QuestionsCallback callback) {
        disposables.addCallbacks(
                forumRouter.getNodeQuestions(nodeIds)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // A null response, a null status or an error status ends here without
                            // any callback. Thrown errors are only logged, so the callback hears
                            // only about successes.
                            if (response == null || response.getStatus() == null || response.getStatus().isError()) {
                                return;
                            }
                            callback.onSuccess(response.getQuestions());
                        }, Timber::d));
    }

    /**
     * Package-private, and the result goes only into UserPreferences. On a non-error status, the
     * rewards-refresh flag is cleared before the user is saved.
     */
    void loadUserProfile() {
        // The operators are in a different order here, but subscribeOn affects the source wherever
        // it sits in the chain. The request therefore still runs on io and the result arrives on
        // the main thread.
        disposables.addCallbacks(userRouter.getUserProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (!response.getStatus().isError()) {
                        userSession.setNeedsRewardsRefresh(false);
                        userSession.saveUser(response.getUser());
                    }
                }, Timber::d));
    }

    // States of the popular nodes request.
    private static class LoadState {
        /**
         * Plain ints compared with ==; the three values only need to differ from one another.
         */
        static int LOADING = 1;
        static int LOADED = 2;
        static int IDLE = 3;
    }
}
