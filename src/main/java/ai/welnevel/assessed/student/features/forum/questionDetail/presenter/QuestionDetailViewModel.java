/*
 * Exposes the forum question screen's state as LiveData and turns each fetch, vote, delete and
 * bookmark action into one repository call. Each such action posts loading true, hands the
 * repository a callback, and on both success and failure posts loading false and then a message or
 * a state flag. Answer votes update upVoted, downVoted and spamReported, while question votes
 * update upVoteStatus, downVoteStatus and spamStatus, so a view must observe the set that matches
 * its target. Every value goes through postValue, so callbacks may arrive on any thread.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.api.response.forum.ForumEntryInfoResponse;
import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.util.AppUtils2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class QuestionDetailViewModel extends ViewModel {
  private final QuestionDetailRepository repository;

  /**
   * All eleven LiveData fields are created in the constructor and not reassigned afterwards, so
   * getters never return null; they hold no value until the first post.
   */
  private MutableLiveData<ForumEntryInfoResponse> entryInfo;
  private MutableLiveData<String> message;
  private MutableLiveData<Boolean> loading;
  private MutableLiveData<Boolean> bookmarked;
  private MutableLiveData<Boolean> upVoteStatus;
  private MutableLiveData<Boolean> downVoteStatus;
  private MutableLiveData<Boolean> upVoted;
  private MutableLiveData<Boolean> downVoted;
  private MutableLiveData<Boolean> answerRemoved;
  private MutableLiveData<Boolean> spamReported;
  private MutableLiveData<Boolean> spamStatus;

  /**
   * Getters hand out the MutableLiveData itself, so a caller can also post to it.
   */
  public MutableLiveData<Boolean> getLoading() {
    return loading;
  }

  public MutableLiveData<String> getMessage() {
    return message;
  }

  public MutableLiveData<ForumEntryInfoResponse> getEntryInfo() {
    return entryInfo;
  }

  public MutableLiveData<Boolean> getUpVoted() {
    return upVoted;
  }

  public MutableLiveData<Boolean> getDownVoted() {
    return downVoted;
  }

  public MutableLiveData<Boolean> getAnswerRemoved() {
    return answerRemoved;
  }

  public MutableLiveData<Boolean> getSpamReported() {
    return spamReported;
  }

  /**
   * Package-private, so it is built inside this package, as the view model factory does with a
   * repository from its provider.
   */
  QuestionDetailViewModel(QuestionDetailRepository repository) {
    entryInfo = new MutableLiveData<>();
    message = new MutableLiveData<>();
    loading = new MutableLiveData<>();
    bookmarked = new MutableLiveData<>();
    upVoteStatus = new MutableLiveData<>();
    downVoteStatus = new MutableLiveData<>();
    upVoted = new MutableLiveData<>();
    downVoted = new MutableLiveData<>();
    answerRemoved = new MutableLiveData<>();
    spamReported = new MutableLiveData<>();
    spamStatus = new MutableLiveData<>();

    this.repository = repository;
  }

  public MutableLiveData<Boolean> getBookmarked() {
    return bookmarked;
  }

  public MutableLiveData<Boolean> getUpVoteStatus() {
    return upVoteStatus;
  }

  public MutableLiveData<Boolean> getDownVoteStatus() {
    return downVoteStatus;
  }

  public MutableLiveData<Boolean> getSpamStatus() {
    return spamStatus;
  }

  /**
   * Only forwards to repository.dispose(); nothing is fetched again and no LiveData changes here.
   */
  public void refresh() {
    repository.dispose();
  }

  public void fetchEntry(String slug, String questionId) {
    // Loading true and false are both posted; if both land before the main thread runs, observers
    // see only the final false.
    loading.postValue(true);
    repository.fetchQuestionInfo(
        slug,
        questionId,
        new EntryInfoCallback() {
          @Override
          public void showQuestion(ForumEntryInfoResponse entry) {
            loading.postValue(false);
            entryInfo.postValue(entry);
          }

          @Override
          public void showError(String error) {
            // On error entryInfo is posted as null after the message, so an entry observer must
            // treat null as a failed load.
            loading.postValue(false);
            message.postValue(error);
            entryInfo.postValue(null);
          }
        });
  }

  public void voteOnAnswer(String questionId, String answerId, final String vote) {
    loading.postValue(true);
    repository.rateAnswer(
        questionId,
        answerId,
        vote,
        new ResultListener() {
          @Override
          public void onComplete() {
            loading.postValue(false);
            // Passes false here where submitVote passes true; that flag is the only difference in
            // how the two build their message.
            message.postValue(AppUtils2.getVoteMessage(vote, false));
            // Java's string switch throws NullPointerException on a null vote; any unlisted
            // string, e.g. "someOther", posts the message but leaves all three answer flags as
            // they were.
            switch (vote) {
              case "upVote":
                upVoted.postValue(true);
                break;
              case "removeUpVote":
                upVoted.postValue(false);
                break;
              case "downVote":
                downVoted.postValue(true);
                break;
              case "removeDownVote":
                downVoted.postValue(false);
                break;
              // reportSpam has no undo case, so spamReported is only ever set to true here.
              case "reportSpam":
                spamReported.postValue(true);
                break;
            }
          }

          @Override
          public void onFailure(String error) {
            loading.postValue(false);
            message.postValue(error);
          }
        });
  }

  /**
   * Mirror of voteOnAnswer for the question itself, with the same vote strings but writing the
   * question-level LiveData.
   */
  public void submitVote(String questionId, final String vote) {

    loading.postValue(true);
    repository.rateQuestion(
        questionId,
        vote,
        new ResultListener() {
          @Override
          public void onComplete() {
            loading.postValue(false);
            message.postValue(AppUtils2.getVoteMessage(vote, true));
            switch (vote) {
              case "upVote":
                upVoteStatus.postValue(true);
                break;
              case "removeUpVote":
                upVoteStatus.postValue(false);
                break;
              case "downVote":
                downVoteStatus.postValue(true);
                break;
              case "removeDownVote":
                downVoteStatus.postValue(false);
                break;
              case "reportSpam":
                spamStatus.postValue(true);
                break;
            }
          }

          @Override
          public void onFailure(String error) {
            loading.postValue(false);
            message.postValue(error);
          }
        });
  }

  public void deleteAnswer(String questionId, String answerId) {
    loading.postValue(true);
    repository.deleteAnswer(
        questionId,
        answerId,
        new ResultListener() {
          @Override
          public void onComplete() {
            loading.postValue(false);
            // answerRemoved is only ever posted true, so an observer sees the same value on each
            // successful delete; the answerId is not kept.
            answerRemoved.postValue(true);
            message.postValue("Answer removed successfully");
          }

          @Override
          public void onFailure(String error) {
            loading.postValue(false);
            message.postValue(error);
          }
        });
  }

  /**
   * On success bookmarked becomes true; removeBookmark is the only path in this class that sets it
   * back to false.
   */
  public void addBookmark(String questionId) {
    loading.postValue(true);
    repository.addBookmark(
        questionId,
        new ResultListener() {

          @Override
          public void onComplete() {
            loading.postValue(false);
            message.postValue("Bookmark added successfully");
            bookmarked.postValue(true);
          }

          @Override
          public void onFailure(String error) {
            loading.postValue(false);
            message.postValue(error);
          }
        });
  }

  public void removeBookmark(String questionId) {
    loading.postValue(true);
    repository.deleteBookmark(
        questionId,
        new ResultListener() {

          @Override
          public void onComplete() {
            loading.postValue(false);
            message.postValue("Bookmark removed successfully");
            bookmarked.postValue(false);
          }

          @Override
          public void onFailure(String error) {
            loading.postValue(false);
            message.postValue(error);
          }
        });
  }
}
