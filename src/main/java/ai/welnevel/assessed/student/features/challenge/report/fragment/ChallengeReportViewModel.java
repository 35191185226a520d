package ai.welnevel.assessed.student.features.challenge.report.fragment;

import ai.welnevel.assessed.student.api.response.challenge.ChallengeReportResponse;
import ai.welnevel.assessed.student.features.challenge.responses.ChallengeReportListener;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ChallengeRemoteSource;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

/**
 * Holds the state of a single report request: the response, an error message and a loading flag.
 */
public class ChallengeReportViewModel extends z {

    private final ChallengeRemoteSource repository;
    private s<ChallengeReportResponse> responseLiveData = new s<>();
    private s<String> errorLiveData = new s<>();
    private s<Boolean> loadingLiveData = new s<>();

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

    public s<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public s<String> getErrorLiveData() {
        return errorLiveData;
    }

    public s<ChallengeReportResponse> getResponseLiveData() {
        return responseLiveData;
    }
}
