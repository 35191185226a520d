/*
 * Fetches one challenge report and exposes its state as three LiveData streams for the report
 * fragment. loadReport posts true to loading and then calls the remote source. Its callback posts
 * false to loading and then posts either the response or the error message. cancelRequests
 * disposes the remote source.
 */
package ai.welnevel.assessed.student.features.challenge.report.fragment;

import ai.welnevel.assessed.student.api.response.challenge.ChallengeReportResponse;
import ai.welnevel.assessed.student.features.challenge.responses.ChallengeReportListener;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ChallengeRemoteSource;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ChallengeReportViewModel extends ViewModel {

    private final ChallengeRemoteSource repository;
    private MutableLiveData<ChallengeReportResponse> responseLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    ChallengeReportViewModel(ChallengeRemoteSource repository) {
        this.repository = repository;
    }

    public void cancelRequests() {
        repository.dispose();
    }

    public void loadReport(String challengeId) {
        // postValue can be called from any thread and delivers on the main thread, so the
        // callbacks below may run off it.
        loadingLiveData.postValue(true);
        repository.fetchReport(challengeId, new ChallengeReportListener() {
            @Override
            public void onReport(ChallengeReportResponse response) {
                loadingLiveData.postValue(false);
                responseLiveData.postValue(response);
            }

            @Override
            public void onFailure(String error) {
                loadingLiveData.postValue(false);
                errorLiveData.postValue(error);
            }
        });
    }

    /**
     * The mutable instances themselves are returned, so callers can also post values to them.
     */
    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<ChallengeReportResponse> getResponseLiveData() {
        return responseLiveData;
    }
}
