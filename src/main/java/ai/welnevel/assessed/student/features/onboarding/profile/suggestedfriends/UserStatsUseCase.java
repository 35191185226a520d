/*
 * Loads the user's stats through UserRouter on an IO thread and reports results on the Android
 * main thread. An error status forwards its message to the callback; otherwise the stats from the
 * response are passed on. A stream failure is logged and reported with the injected generic text.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;

public class UserStatsUseCase {
    private final String genericError;
    private final UserRouter userRouter;
    private final CallbackDispatcher disposables;

    UserStatsUseCase(UserRouter userRouter, String genericError){
        this.userRouter = userRouter;
        this.genericError = genericError;
        disposables = new CallbackDispatcher();
    }

    public void fetchStats(StatsCallback callback) {
        // Each subscription is registered with this instance's own dispatcher, created in the
        // constructor.
        disposables.addCallbacks(userRouter.getStat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userNetworkResponse ->{
                            if (userNetworkResponse.getStatus().isError()) {
                                callback.onMessage(userNetworkResponse.getStatus().getMessage());
                            } else {
                                callback.onStatsLoaded(userNetworkResponse.getStats());
                            }
                        }
                        , error -> {Timber.d(error); callback.onMessage(genericError);}));
    }

}
