/*
 * Holds the subjects screen's state in three LiveData values and loads the subjects from
 * ProfileReportRepository. loadSubjects sets loading to true; the callback then clears it and
 * posts either the response or the error text.
 */
package ai.welnevel.assessed.student.features.profile.reports.subjects;

import ai.welnevel.assessed.student.api.response.profile.ReportSubjectsResponse;
import ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportRepository;
import ai.welnevel.assessed.student.features.profile.reports.subject.ReportSubjectsCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ReportsViewModel extends ViewModel {
    private final ProfileReportRepository repository;
    private MutableLiveData<ReportSubjectsResponse> subjects = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    ReportsViewModel(ProfileReportRepository repository) {
        this.repository = repository;
    }

    public void cancelRequests() {
        // Cancellation is handed to the repository's dispose.
        repository.dispose();
    }

    public void loadSubjects() {
        // postValue hands the value over to the main thread; if true and then false are both
        // posted before that thread runs, observers see only false.
        loading.postValue(true);
        repository.loadSubjects(new ReportSubjectsCallback() {
            @Override public void onSuccess(ReportSubjectsResponse response) {
                loading.postValue(false);
                subjects.postValue(response);
            }

            @Override public void onError(String m) {
                loading.postValue(false);
                message.postValue(m);
            }
        });
    }

    /**
     * The getters return the MutableLiveData itself, so callers can set values as well as observe
     * them.
     */
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<ReportSubjectsResponse> getSubjects() {
        return subjects;
    }
}
