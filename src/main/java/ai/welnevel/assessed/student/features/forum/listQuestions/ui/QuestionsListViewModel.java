/*
 * Issues the question list requests for each source mode and republishes their outcomes as three
 * LiveData streams: loading, questions and error message. The recent mode goes through
 * QuestionsFetcher, and every other mode goes through ForumDataSource. Each load posts loading
 * true first, then on completion posts loading false together with either the page or the error
 * text. disposeRequests clears only what the fetcher tracks.
 */
package ai.welnevel.assessed.student.features.forum.listQuestions.ui;

import ai.welnevel.assessed.student.api.response.forum.ForumQuestionsResponse;
import ai.welnevel.assessed.student.features.forum.mainFragment.ForumDataSource;
import ai.welnevel.assessed.student.features.forum.mainFragment.callbacks.QuestionsCallback;
import ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject.SubjectPagerRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class QuestionsListViewModel extends ViewModel {
    /**
     * Backs every mode except recent.
     */
    private final ForumDataSource repository;
    /**
     * Used for recent questions; it also owns the subscriptions that disposeRequests clears.
     */
    private final QuestionsFetcher fetcher;

    /**
     * Each successful page is posted here whole, and the fragment appends it to its own list.
     */
    private MutableLiveData<ForumQuestionsResponse> questions = new MutableLiveData<>();
    /**
     * Receives the failure text; for fetcher stream failures that text is the source string.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * True while a request runs; the fragment maps it to progress wheel visibility.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    QuestionsListViewModel(final ForumDataSource _repository, QuestionsFetcher _fetcher, SubjectPagerRepository _dispatcher) {
        super();
        repository = _repository;
        fetcher = _fetcher;
    }

    /**
     * Only fetcher requests are cancelled; repository calls do not pass through the fetcher.
     */
    public void disposeRequests(){
        fetcher.dispose();
    }

    /**
     * Returns the mutable instance itself, so observers and any caller share one LiveData.
     */
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<ForumQuestionsResponse> getQuestions() {
        return questions;
    }

    /**
     * postValue can be called from any thread. If several posts arrive before the main thread
     * runs, observers see only the last value.
     */
    public void loadTopRated(int offset) {
        loading.postValue(true);
        repository.loadBestAnswers(offset, new QuestionsCallback() {
            @Override
            public void onQuestionsLoaded(ForumQuestionsResponse result) {
                loading.postValue(false);
                questions.postValue(result);
            }

            @Override
            public void onError(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * The only mode that goes through the fetcher, so it is the only one that disposeRequests can
     * cancel.
     */
    public void loadRecent(String query, int offset) {
        loading.postValue(true);
        fetcher.fetchRecentQuestions(query, offset, new QuestionsCallback() {
            @Override
            public void onQuestionsLoaded(ForumQuestionsResponse result) {
                loading.postValue(false);
                questions.postValue(result);
            }

            @Override
            public void onError(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * Takes no offset, matching the fragment, which loads search results once and never pages
     * them.
     */
    public void loadSearch(String query) {
        loading.postValue(true);
        repository.searchQuestions(query, new QuestionsCallback() {
            @Override
            public void onQuestionsLoaded(ForumQuestionsResponse result) {
                loading.postValue(false);
                questions.postValue(result);
            }

            @Override
            public void onError(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * Pages by the offset supplied, using the same loading, result and error postings as the other
     * modes.
     */
    public void loadMostSearched(int offset) {
        loading.postValue(true);
        repository.loadMostSearched(offset, new QuestionsCallback() {
            @Override
            public void onQuestionsLoaded(ForumQuestionsResponse result) {
                loading.postValue(false);
                questions.postValue(result);
            }

            @Override
            public void onError(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * Same flow as the other paged loaders, but it goes through repository.loadMyQuestions.
     */
    public void loadMyQuestions(int offset) {
        loading.postValue(true);
        repository.loadMyQuestions(offset, new QuestionsCallback() {
            @Override
            public void onQuestionsLoaded(ForumQuestionsResponse result) {
                loading.postValue(false);
                questions.postValue(result);
            }

            @Override
            public void onError(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * Serves the "mastered" source through repository.loadMasteryQuestions with the given offset.
     */
    public void loadMastered(int offset) {
        loading.postValue(true);
        repository.loadMasteryQuestions(offset, new QuestionsCallback() {
            @Override
            public void onQuestionsLoaded(ForumQuestionsResponse result) {
                loading.postValue(false);
                questions.postValue(result);
            }

            @Override
            public void onError(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }
}
