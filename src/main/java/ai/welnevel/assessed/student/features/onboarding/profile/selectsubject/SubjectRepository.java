/*
 * Calls UserRouter to fetch the subject list and to save the selection, delivering results through
 * callbacks. Both requests subscribe on the io scheduler and observe on the main thread, so every
 * callback runs on the main thread. Each subscription is handed to a CallbackDispatcher. A
 * successful save writes the chosen names to UserPreferences before reporting completion.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.SaveSubjectRequestBody;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import java.util.List;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SubjectRepository {
    private final UserRouter userRouter;
    private final CallbackDispatcher disposables;
    private final String userId;
    private final UserPreferences sessionStore;

    SubjectRepository(UserRouter userRouter, String userId, UserPreferences sessionStore) {
        this.userRouter = userRouter;
        this.userId = userId;
        disposables = new CallbackDispatcher();
        this.sessionStore = sessionStore;
    }

    public void loadSubjects(SubjectsCallback callback) {
        disposables.addCallbacks(userRouter.getSubjectsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        // A status error and a thrown error both call onMessage with the userId
                        // string, not with a server message.
                        callback.onMessage(userId);
                    } else {
                        callback.onSubjectsLoaded(response.getSubjects());
                    }
                }, e1 -> {
                    Timber.d(e1);
                    callback.onMessage(userId);
                }));
    }

    public void saveSubjects(List<String> selectedSubjects, ResultListener listener) {
        disposables.addCallbacks(userRouter.saveSubjects(new SaveSubjectRequestBody(selectedSubjects))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        // A status error passes the response's own message; a thrown error, below,
                        // passes userId.
                        listener.onFailure(response.getStatus().getMessage());
                    } else {
                        // Stored before onComplete, so observers of the saved flag already find
                        // the new list in preferences.
                        sessionStore.setSubjects(selectedSubjects);
                        listener.onComplete();
                    }
                }, e1 -> {
                   listener.onFailure(userId);
                }));
    }
}
