/*
 * Backs the screen that starts a home test session. Each action posts loading true and hands a
 * request to HomeTestRepository with an inline callback. On reply it posts loading false plus
 * either the result (join link or can-take-exam flag) or the error message. Results reach the UI
 * only through the LiveData getters, and postValue lets the repository reply from any thread.
 * cancelSession disposes the repository's work, and syncDownloadedData pushes stored offline
 * answers.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.starthome;

import ai.welnevel.assessed.student.api.response.schoolAtHome.CanTakeExamResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.StartSessionResponse;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.OfflineUploadListener;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeTestSessionViewModel extends ViewModel {

    private final HomeTestRepository repository;
    private final AppDatabase database;
    private final UserPreferences preferences;
    /**
     * One error stream shared by all three requests, so an observer cannot tell which one failed.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<String> joinLink = new MutableLiveData<>();
    /**
     * A single flag for all requests: it turns false as soon as any one finishes, even if another
     * is still running.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> canTakeExam = new MutableLiveData<>();


    public HomeTestSessionViewModel(
            HomeTestRepository repository,
            AppDatabase database,
            UserPreferences preferences
    ) {

        this.repository = repository;
        this.database = database;
        this.preferences = preferences;
    }

    public void cancelSession(){
        // Delegates to repository.dispose; what gets cancelled is decided there.
        repository.dispose();
    }

    public void startSession(Session session) {
        loading.postValue(true);
        repository.updateSessionLink(session, new SessionStartCallback() {
            @Override
            public void onSessionStarted(StartSessionResponse sessionResponse) {
                loading.postValue(false);
                // Only the response's join link is posted; the rest of the response is dropped.
                joinLink.postValue(sessionResponse.getJoinLink());
            }

            @Override
            public void onSessionError(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * Sends the orientation info and both time values to updateTimeSpent. Success only clears
     * loading, with no other result posted.
     */
    public void scheduleSession(String orientationInfo, long timeSpentMills, long timeSpentOffsetMills) {
        loading.postValue(true);
        repository.updateTimeSpent(orientationInfo, timeSpentMills, timeSpentOffsetMills, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    public void checkCanTakeExam(String assessmentId) {
        loading.postValue(true);
        repository.checkCanTakeExam(assessmentId, new StartHomeTestListener() {
            @Override
            public void onCanTakeExam(CanTakeExamResponse canTakeExamResponse) {
                loading.postValue(false);
                // Only the boolean from the response is kept.
                canTakeExam.postValue(canTakeExamResponse.isCanTakeExam());
            }

            @Override
            public void onError(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    public MutableLiveData<Boolean> getCanTakeExam() { return canTakeExam; }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<String> getJoinLink() {
        return joinLink;
    }

    public void syncDownloadedData() {
        // Uploads only when a database is present and its answer table has rows. That row check
        // runs synchronously on the calling thread.
        if (database != null && database.answerDao().getAll().size() != 0) {
            // Every listener method is empty, so totals, per-item results and the final outcome
            // are not posted to any LiveData.
            repository.uploadOfflineAnswers(database, preferences.getUuid(), new OfflineUploadListener() {
                @Override
                public void onTotalCounted(int total) {
                }

                @Override
                public void onItemUploaded() {
                }

                @Override
                public void onItemFailed(String error) {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onFailure(String error) {
                }
            });
        }
    }
}
