/*
 * Talks to UserRouter for this screen's two requests: listing supported boards and saving the
 * user's board. Each request subscribes on the IO scheduler and delivers to the Android main
 * thread, reporting through a callback. A status error passes the server's message on, while a
 * stream error is logged and replaced by defaultError. A successful save also writes the returned
 * board into UserPreferences.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.UserProfileRequestBody;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProfileRepository {

    private final UserRouter router;
    /**
     * Message sent to callers whenever the request stream itself errors.
     */
    private final String defaultError;
    /**
     * Every request's subscription is handed to this object through addCallbacks.
     */
    private final CallbackDispatcher disposables;
    private final UserPreferences session;

    ProfileRepository(UserRouter router, String error, UserPreferences session) {
        this.router = router;
        defaultError = error;
        disposables = new CallbackDispatcher();
        this.session = session;
    }

    public void fetchBoards(BoardsCallback callback) {
        disposables.addCallbacks(router.getSupportedBoards().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // A response can succeed at transport level yet carry an error status; both
                    // cases reach the caller through onMessage.
                    if(response.getStatus().isError()) {
                        callback.onMessage(response.getStatus().getMessage());
                    } else {
                        callback.onBoardsLoaded(response.getBoards());
                    }
                }, error -> {
                    Timber.d(error);
                    callback.onMessage(defaultError);
                }));
    }

    public void updateBoard(String resource, ResultListener listener) {
        // Only the second constructor argument is set, to the board name; the other five are null.
        disposables.addCallbacks(router.updateUserProfile(new UserProfileRequestBody(null, resource, null, null,
                null, null)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    if(response.getStatus().isError()) {
                        listener.onFailure(response.getStatus().getMessage());
                    } else {
                        // Stores the board the server returns, not the argument, before reporting
                        // completion.
                        session.setBoard(response.getUser().getBoard());
                        listener.onComplete();
                    }
                }, error -> {
                    Timber.d(error);
                    listener.onFailure(defaultError);
                }));
    }
}
