/*
 * Holds the forum screen's state as LiveData and fills it through ForumDataSource.
 * loadLatestQuestions feeds groupedEntries, and loadMyQuestions feeds questionsResult. Both
 * methods set loadingState true before the request and false on any outcome. Every update uses
 * postValue, so the values reach observers on the main thread whichever thread posts them.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.api.response.forum.ForumDataResponse;
import ai.welnevel.assessed.student.api.response.forum.ForumEntry;
import ai.welnevel.assessed.student.api.response.forum.ForumQuestionsResponse;
import ai.welnevel.assessed.student.features.forum.createPost.data.ForumPostRepository;
import ai.welnevel.assessed.student.features.forum.mainFragment.callbacks.QuestionsCallback;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;

public class ForumViewModel extends androidx.lifecycle.ViewModel {

    private final ForumDataSource dataSource;
    private MutableLiveData<HashMap<String, ArrayList<ForumEntry>>> groupedEntries = new MutableLiveData<>();
    private MutableLiveData<ForumQuestionsResponse> questionsResult = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Both loads share this flag, so when both are running the first one to finish sets it false
     * while the other is still pending.
     */
    private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    ForumViewModel(ForumDataSource dataSource, ForumPostRepository postRepository) {
        this.dataSource = dataSource;
    }


    /**
     * Delegates to the data source; ForumMainFragment calls it from onDestroy.
     */
    public void clearRequests() {
        dataSource.clearDisposables();
    }

    public void loadLatestQuestions() {
        loadingState.postValue(true);
        dataSource.loadLatestQuestions(new ForumDataCallback() {
            @Override
            public void onSuccess(ForumDataResponse response) {
                loadingState.postValue(false);
                // The response's map of subject to entries is posted unchanged, and
                // showGroupedEntries turns it into tabs.
                groupedEntries.postValue(response.getLatestQuestions());
            }

            @Override
            public void onError(String message) {
                loadingState.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    public MutableLiveData<HashMap<String, ArrayList<ForumEntry>>> getGroupedEntries() {
        return groupedEntries;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void loadMyQuestions() {
        loadingState.postValue(true);
        // Always requests page 0, the first page.
        dataSource.loadMyQuestions(0, new QuestionsCallback() {
            @Override
            public void onQuestionsLoaded(ForumQuestionsResponse response) {
                loadingState.postValue(false);
                questionsResult.postValue(response);
            }

            @Override
            public void onError(String error) {
                loadingState.postValue(false);
            }
        });
    }


    public MutableLiveData<ForumQuestionsResponse> getQuestionsResult() {
        return questionsResult;
    }
}
