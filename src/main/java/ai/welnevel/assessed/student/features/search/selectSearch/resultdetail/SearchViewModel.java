/*
 * Holds the search result screen's state as LiveData. It loads a result detail through
 * ResultDetailPresenter and reports, adds or removes bookmarks through BookmarkRepository. Each
 * request sets loading to true first and back to false in both its success and failure callbacks,
 * and failures post their message. Values are set with postValue, so callbacks may come from any
 * thread while observers receive them on the main thread. clearResults passes disposal on to the
 * presenter.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.api.response.search.QsnInfoResponse;
import ai.welnevel.assessed.student.api.response.search.ResultDetailResponse;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class SearchViewModel extends ViewModel {
  /**
   * The fragment observes each stream; message carries both fixed success texts and error
   * messages.
   */
  private MutableLiveData<ResultDetailResponse> resultDetail = new MutableLiveData<>();
  private MutableLiveData<String> message = new MutableLiveData<>();
  private MutableLiveData<Boolean> loading = new MutableLiveData<>();
  private MutableLiveData<QsnInfoResponse> questionInfo = new MutableLiveData<>();
  private MutableLiveData<Boolean> bookmarked = new MutableLiveData<Boolean>();

  private final ResultDetailPresenter repository;
  private final BookmarkRepository bookmarkRepository;

  /**
   * Package-private; instances come from SearchViewModel_Factory with both dependencies supplied.
   */
  SearchViewModel(ResultDetailPresenter repository, BookmarkRepository bookmarkRepository) {
    new MutableLiveData<>();
    new MutableLiveData<>();
    this.repository = repository;
    this.bookmarkRepository = bookmarkRepository;
  }


  public void clearResults() {
    repository.dispose();
  }

  public void loadSearchResult(String qid, String searchId) {
    loading.postValue(true);
    // Both ids are sent as text/plain request bodies; the empty-string defaults from the fragment
    // arguments become empty bodies.
    RequestBody qidBody = RequestBody.create(MediaType.parse("text/plain"), qid);
    RequestBody searchBody = RequestBody.create(MediaType.parse("text/plain"), searchId);
    repository.loadResultDetail(qidBody, searchBody, new SearchCallback() {
      @Override public void onSuccess(ResultDetailResponse response) {
        // Loading is cleared before the result is posted, so the spinner is told to hide first.
        loading.postValue(false);
        resultDetail.postValue(response);
      }

      @Override public void onError(String msg) {
        loading.postValue(false);
        message.postValue(msg);
      }
    });
  }

  public void reportQuestion(String qid, String reason, String details) {
    loading.postValue(true);
    bookmarkRepository.reportQuestion(qid, reason, details, new ResultListener() {
      @Override public void onComplete() {
        loading.postValue(false);
        // The success text goes through the same message stream as errors.
        message.postValue("Question reported successfully");
      }

      @Override public void onFailure(String msg) {
        loading.postValue(false);
        message.postValue(msg);
      }
    });
  }

  public void bookmarkQuestion(String qid) {
    loading.postValue(true);
    bookmarkRepository.addBookmark(qid, "question", new ResultListener() {
      @Override public void onComplete() {
        loading.postValue(false);
        message.postValue("Bookmark added successfully");
        // bookmarked changes only after the request completes, so a failed request leaves the icon
        // and questionInfo as they were.
        bookmarked.postValue(true);
      }

      @Override public void onFailure(String msg) {
        loading.postValue(false);
        message.postValue(msg);
      }
    });
  }

  public MutableLiveData<Boolean> getBookmarked() {
    return bookmarked;
  }

  public void removeBookmark(String qid) {
    loading.postValue(true);
    bookmarkRepository.deleteBookmark(qid, new ResultListener() {
      @Override public void onComplete() {
        loading.postValue(false);
        message.postValue("Bookmark removed successfully");
        // Mirrors bookmarkQuestion, posting false so the next click adds the bookmark again.
        bookmarked.postValue(false);
      }

      @Override public void onFailure(String msg) {
        loading.postValue(false);
        message.postValue(msg);
      }
    });
  }

  ///////////////////
  // Getters
  ///////////////////

  public MutableLiveData<Boolean> getLoading() {
    return loading;
  }

  MutableLiveData<ResultDetailResponse> getResultDetail() {
    return resultDetail;
  }

  public MutableLiveData<String> getMessage() {
    return message;
  }

  public MutableLiveData<QsnInfoResponse> getQuestionInfo() {
    return questionInfo;
  }
}
