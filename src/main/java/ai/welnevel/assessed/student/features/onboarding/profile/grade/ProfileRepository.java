/*
 * Runs the grade screen's two network calls through UserRouter: fetching the list of grades and
 * saving the chosen grade. Each request runs on the RxJava io scheduler and delivers its result on
 * the Android main thread. Its subscription is handed to disposables. A response whose status is
 * an error reports the server's message, while a thrown error reports the injected genericError
 * text. On a successful save, the returned user goes to userSession.saveUser before the listener
 * is told.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.UserProfileRequestBody;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/* Use ProfileRepository_Factory to create an instance for this class */
public class ProfileRepository {

    private final UserRouter userRouter;
    private final CallbackDispatcher disposables = new CallbackDispatcher();
    private final String genericError;
    private final UserPreferences userSession;

    /**
     * Package-private; ProfileRepository_Factory, in the same package, builds it.
     */
    ProfileRepository(UserRouter userRouter,
                      String genericError,
                      UserPreferences userSession) {
        this.userRouter = userRouter;
        this.genericError = genericError;
        this.userSession = userSession;
    }

    public void fetchGrades(final GradesCallback callback) {
        disposables.addCallbacks(userRouter.getListOfGrades()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response.getStatus().isError()) {
                        callback.onError(response.getStatus().getMessage());
                    }
                    else {
                        callback.onGradesLoaded(response.getGrades());
                    }
                }, error -> {
                    Timber.d(error);
                    callback.onError(genericError);
                }));
        // Logged once the request is subscribed, before any result arrives.
        Timber.d("Getting Grades");
    }

    public void updateProfile(String userInputGrade, final ResultListener listener) {
        // Only the grade is sent; the other five request fields are null.
        disposables.addCallbacks(userRouter.updateUserProfile(new UserProfileRequestBody(userInputGrade,null, null,null,null,null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) listener.onFailure(response.getStatus().getMessage());
                    else {
                        // Saving the user before onComplete means that anything reacting to
                        // completion, such as the fragment's navigation, runs after the user has
                        // been passed to userSession.
                        userSession.saveUser(response.getUser());
                        listener.onComplete();
                    }
                }, error -> {
                    Timber.d(error);
                    listener.onFailure(genericError);
                }));
    }
}
