/*
 * Holds the question screen's state as LiveData and runs its requests. loadQuestionInfo goes
 * through QuestionInfoRepository, while adding, removing and reporting go through
 * BookmarkRepository. Each request first posts loading as true, and each outcome posts loading as
 * false plus either a result or a message. Every value is set with postValue, so a listener may
 * run on any thread and observers still receive the value on the main thread. dispose reaches only
 * the question repository.
 */
package ai.welnevel.assessed.student.features.search.questionInfo.ui;

import ai.welnevel.assessed.student.api.response.search.QsnInfoResponse;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuestionInfoViewModel extends ViewModel {
    QuestionInfoRepository repository;

    private MutableLiveData<QsnInfoResponse> qsnInfo = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    BookmarkRepository bookmarkRepository;
    /**
     * Set only after a successful add or remove; the fragment copies the value into its cached
     * response.
     */
    private MutableLiveData<Boolean> bookmarked = new MutableLiveData<>();

    QuestionInfoViewModel(QuestionInfoRepository repository, BookmarkRepository bookmarkRepository) {
        this.repository = repository;
        this.bookmarkRepository = bookmarkRepository;
    }

    public void dispose() {
        repository.dispose();
    }

    public void reportQuestion(String qid, String state, String reason) {
        // Loading goes true before the request and false in both outcomes, so the progress wheel
        // clears whichever listener method runs.
        loading.postValue(true);
        bookmarkRepository.reportQuestion(qid, state, reason, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                message.postValue("Question reported successfully");
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                // Qualified with the outer class because the parameter named message shadows the
                // field.
                QuestionInfoViewModel.this.message.postValue(message);
            }
        });
    }

    public void addBookmark(String qid) {
        loading.postValue(true);
        // Bookmarks made from this screen are saved with the type "question".
        bookmarkRepository.addBookmark(qid, "question", new ResultListener() {

            @Override
            public void onComplete() {
                loading.postValue(false);
                message.postValue("Bookmark added successfully");
                // Posted after the success message, and the fragment's updateBookmark then flips
                // the icon and the cached flag.
                bookmarked.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                QuestionInfoViewModel.this.message.postValue(message);
            }
        });
    }

    public MutableLiveData<Boolean> getBookmarked() {
        return bookmarked;
    }

    public void removeBookmark(String qid) {
        loading.postValue(true);
        bookmarkRepository.deleteBookmark(qid, new ResultListener() {

            @Override
            public void onComplete() {
                loading.postValue(false);
                message.postValue("Bookmark removed successfully");
                bookmarked.postValue(false);
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                QuestionInfoViewModel.this.message.postValue(message);
            }
        });
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public void loadQuestionInfo(String qid) {
        loading.postValue(true);
        // the question id is sent as a plain-text body
        RequestBody reqBody = RequestBody.create(MediaType.parse("text/plain"), qid);

        repository.fetchQuestionInfo(reqBody, new QsnInfoCallback() {
            @Override
            public void onSuccess(QsnInfoResponse qsnInfoResponse) {
                loading.postValue(false);
                // Only a success posts qsnInfo; a failure leaves it unchanged and shows up as a
                // message instead.
                qsnInfo.postValue(qsnInfoResponse);
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                QuestionInfoViewModel.this.message.postValue(message);
            }
        });
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<QsnInfoResponse> getQsnInfo() {
        return qsnInfo;
    }
}
