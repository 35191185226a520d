package ai.welnevel.assessed.student.features.challenge.report.fragment;

import ai.welnevel.assessed.student.api.response.challenge.ChallengeReportResponse;
import ai.welnevel.assessed.student.features.challenge.responses.ChallengeReportListener;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ChallengeRemoteSource;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the state of a single report request: the response, an error message and a loading flag.
 */
public class ChallengeReportViewModel extends ViewModel {

    private final ChallengeRemoteSource repository;
    private MutableLiveData<ChallengeReportResponse> responseLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    ChallengeReportViewModel(ChallengeRemoteSource repository) {
        this.repository = repository;
    }

    public void cancelRequests() {
        repository.cancelCalls();
    }

    /**
     * true is pushed before the request starts. Both callbacks push false before publishing their
     * result, so the loader hides before data or an error arrives.
     */
    public void loadReport(String challengeId) {
        loadingLiveData.a(true);
        repository.fetchChallengeReport(challengeId, new ChallengeReportListener() {
            @Override
            public void onSuccess(ChallengeReportResponse response) {
                loadingLiveData.a(false);
                responseLiveData.a(response);
            }

            @Override
            public void onFailure(String error) {
                loadingLiveData.a(false);
                errorLiveData.a(error);
            }
        });
    }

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
