/*
 * Runs searches for the results screen and publishes their state through three LiveData holders:
 * loading, error and results. search builds request bodies from the text, the type and, for image
 * searches, the current image file. It hands them to the repository with a callback that ends
 * loading and posts either the response or the message.
 */
package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.api.response.search.SearchResultsResponse;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import okhttp3.RequestBody;

import java.io.File;
import okhttp3.MediaType;

public class SearchResultsViewModel extends ViewModel {
    private MutableLiveData<SearchResultsResponse> resultsLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private final SearchRepository repository;

    SearchResultsViewModel(SearchRepository repository) {
        this.repository = repository;
    }

    public void cancelRequests() {
        repository.cancelRequests();
    }

    public void search(String text, String searchType,
                             UserPreferences appConfig, Activity activity) {
        // Loading is raised before the request and lowered in both callback branches, so each
        // finished request clears the spinner.
        loadingLiveData.postValue(true);
        RequestBody imageParam = null;

        if(searchType.equals("IMGSEARCH")) {
            String path = AppUtils2.getFilePath(activity, appConfig.getCurrentImage());

            // When no file path resolves, no image part is built and the request goes out with a
            // null image body.
            if(path != null) {
                File file = new File(path);
                imageParam = RequestBody.create(MediaType.parse("image/*"), file);
            }
        }

        RequestBody searchNameParam = RequestBody.create(MediaType.parse("text/plain"),
                searchType);

        RequestBody queryNameParam = RequestBody.create(MediaType.parse("text/plain"),
                text);


        repository.search(searchNameParam, queryNameParam, imageParam, new SearchCallback() {
            @Override
            public void onSuccess(SearchResultsResponse response) {
                loadingLiveData.postValue(false);
                resultsLiveData.postValue(response);
            }

            @Override
            public void onError(String msg) {
                loadingLiveData.postValue(false);
                errorLiveData.postValue(msg);
            }
        });
    }

    public MutableLiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    public MutableLiveData<String> getError() {
        return errorLiveData;
    }

    /**
     * Package-private, unlike the other two getters, so only classes in this package can reach the
     * results.
     */
    MutableLiveData<SearchResultsResponse> getResults() {
        return resultsLiveData;
    }
}
