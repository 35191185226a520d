/*
 * Holds the chapter-detail screen state in LiveData and drives two repositories: a loader that
 * fetches one chapter's detail, and a bookmark repository that adds or deletes a bookmark. Each
 * action posts loading=true before it calls a repository. Its callback then posts loading=false
 * plus either the result or a message string. Every update uses postValue, so callbacks may arrive
 * on any thread, and observers see only the latest of several values posted before delivery. Only
 * loadChapterDetail touches the error flag. A bookmark failure posts its message but leaves
 * bookmarked unchanged.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.api.response.homepage.getchapterdetail.ChapterDetail;
import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ChapterDetailViewModel extends ViewModel {

    private final ChapterDetailLoader chapterDetailRepository;
    private final BookmarkRepository bookmarkRepository;

    private MutableLiveData<ChapterDetail> chapterDetail = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();
    private MutableLiveData<Boolean> error = new MutableLiveData<>();
    private MutableLiveData<Boolean> bookmarked  = new MutableLiveData<>();

     /**
      * Package-private, so instances come from ChapterDetailViewModelFactory in this package
      * rather than from outside callers.
      */
     ChapterDetailViewModel(ChapterDetailLoader chapterDetailRepository, BookmarkRepository bookmarkRepository) {
        this.chapterDetailRepository = chapterDetailRepository;
        this.bookmarkRepository = bookmarkRepository;
    }

    /**
     * Bookmarks are keyed by the chapter's node id and tagged with the type "chapter"; removal
     * instead takes the bookmark's own id.
     */
    public void addBookmark(String nodeId) {
         loading.postValue(true);
         bookmarkRepository.addBookmark(nodeId, "chapter", new ResultListener() {
             @Override
             public void onComplete() {
                 loading.postValue(false);
                 message.postValue("Bookmark added successfully");
                 bookmarked.postValue(true);
             }

             @Override
             public void onFailure(String message) {
                    loading.postValue(false);
                    // The qualified this is needed because the callback parameter named message
                    // shadows the field.
                    ChapterDetailViewModel.this.message.postValue(message);
             }
         });
    }

    public MutableLiveData<Boolean> getBookmarked() {
        return bookmarked;
    }

    /**
     * Takes the id of an existing bookmark, not the node id that addBookmark uses.
     */
    public void removeBookmark(String bookmarkId) {
    loading.postValue(true);
        bookmarkRepository.deleteBookmark(bookmarkId, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                message.postValue("Bookmark removed successfully");
                bookmarked.postValue(false);
            }

            @Override
            public void onFailure(String message) {

                loading.postValue(false);
                ChapterDetailViewModel.this.message.postValue(message);

            }
        });
    }

    public MutableLiveData<ChapterDetail> getChapterDetail() {
        return chapterDetail;
    }


    public void loadChapterDetail(String chapterId) {

        // Clears any earlier failure first, so a retry hides the error state while the new request
        // is in flight.
        error.postValue(false);
        loading.postValue(true);

        chapterDetailRepository.loadChapterDetail(chapterId, new ChapterDetailCallback() {
             @Override
             public void onChapterDetailLoaded(ChapterDetail chapterDetails) {
                 loading.postValue(false);
                 chapterDetail.postValue(chapterDetails);
             }

             @Override
             public void onMessage(String message) {
                 loading.postValue(false);
                 ChapterDetailViewModel.this.message.postValue(message);
                 // Posted after the message, so an observer of error can read the failure text
                 // from message.
                 error.postValue(true);
             }
         });

    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<Boolean> getError() {
        return error;
    }
}
