/*
 * Keeps the subject screen's state as LiveData values plus one BehaviorRelay, and calls
 * SubjectRepository to load and save. loadSubjects and saveSubjects reset the flags and error
 * message, then let repository callbacks post the outcome. The fragment observes every stream and
 * turns the values into view changes. All LiveData updates use postValue, so they are delivered on
 * the main thread, and only the latest value posted before delivery reaches observers.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.api.response.user.createpassword.listsubjects.Subject;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay2.BehaviorRelay;

import java.util.List;

public class SelectSubjectViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<List<Subject>> subjects = new MutableLiveData<>();
    private final MutableLiveData<Boolean> saving = new MutableLiveData<>();
    private final MutableLiveData<Boolean> saved = new MutableLiveData<>();
    /**
     * A BehaviorRelay replays its latest value to each new subscriber, so a subscriber that joins
     * late still sees the last save-trigger value.
     */
    private final BehaviorRelay<Boolean> saveTrigger = BehaviorRelay.create();
    private final SubjectRepository repository;

    SelectSubjectViewModel(SubjectRepository repository) {
        this.repository = repository;
    }

    public void saveSubjects(List<String> selectedSubjects) {
        // Emitting false first means the relay's last value is true only when the most recent save
        // attempt had nothing selected.
        saveTrigger.accept(false);
        // A null or empty list never reaches the repository; for example, saving [] emits false
        // then true and returns.
        if (selectedSubjects == null || selectedSubjects.size() == 0) {
            saveTrigger.accept(true);
            return;
        }
        saved.postValue(false);
        saving.postValue(true);
        // Clears any earlier error so an old snackbar message is not shown again.
        errorMessage.postValue((String)null);
        repository.saveSubjects(selectedSubjects, new ResultListener() {
            @Override
            public void onComplete() {
                saving.postValue(false);
                saved.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                saving.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    public BehaviorRelay<Boolean> getSaveTrigger() {
        return saveTrigger;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getSaved() {
        return saved;
    }

    public MutableLiveData<Boolean> getLoadFailed() {
        return loadFailed;
    }

    public MutableLiveData<Boolean> getSaving() {
        return saving;
    }

    public MutableLiveData<List<Subject>> getSubjects() {
        return subjects;
    }

    public void loadSubjects() {
        // Resets the failure flag before loading, so an earlier failure does not keep the retry
        // state.
        loadFailed.postValue(false);
        loading.postValue(true);
        errorMessage.postValue((String)null);
        repository.loadSubjects(new SubjectsCallback() {
            @Override
            public void onSubjectsLoaded(List<Subject> items) {
                // Success posts only the list; loading is not set to false on this path.
                subjects.postValue(items);
            }

            @Override
            public void onMessage(String message) {
                // Failure ends loading, posts the message for a snackbar and raises loadFailed so
                // the fragment shows the retry button.
                loading.postValue(false);
                errorMessage.postValue(message);
                loadFailed.postValue(true);
            }
        });
    }
}
