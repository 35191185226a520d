/*
 * Starts a live session through HomeTestRepository and reports the outcome through three LiveData
 * values that the fragment observes: loading, joinLink and errorMessage. startSession sets loading
 * to true, and each repository callback sets it back to false and posts either the link or the
 * message.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.api.response.schoolAtHome.StartSessionResponse;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.SessionStartCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DailyScheduleViewModel extends ViewModel {
    private final HomeTestRepository repository;

    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<String> joinLink = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public DailyScheduleViewModel(HomeTestRepository repository) {
        new MutableLiveData<>();
        this.repository = repository;
    }

    /**
     * Releases the repository's work by calling dispose on it.
     */
    public void cancel() {
        repository.dispose();
    }

    public void startSession(Session session) {
        // postValue may be called from any thread, and the value reaches observers on the main
        // thread.
        loading.postValue(true);
        repository.updateSessionLink(session, new SessionStartCallback() {
            @Override
            public void onSessionStarted(StartSessionResponse response) {
                loading.postValue(false);
                joinLink.postValue(response.getJoinLink());
            }

            @Override
            public void onSessionError(String msg) {
                loading.postValue(false);
                errorMessage.postValue(msg);
            }
        });
    }

    /**
     * A LiveData hands its latest value to each new active observer, so a stored link or message
     * is delivered again to a fragment that starts observing later.
     */
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<String> getJoinLink() {
        return joinLink;
    }
}
