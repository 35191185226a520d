/*
 * Holds the bookmark screen's state as LiveData and runs loads through BookmarkRepository.
 * loadBookmarks clears the error flag and raises loading before fetching. On success it posts the
 * list; on failure it posts the message and sets the error flag. Both outcomes lower loading.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BookmarkViewModel extends ViewModel {

    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<BookmarkList> bookmarks = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> showError = new MutableLiveData<>();
    private MutableLiveData<String> removalEvents = new MutableLiveData<>();
    private final BookmarkRepository repository;

    /**
     * Package-private; instances are built by BookmarkViewModel_Factory.
     */
    BookmarkViewModel(BookmarkRepository repository) {
        this.repository = repository;
    }

    /**
     * postValue hands each value to the main thread later. Values posted before delivery collapse
     * to the last one, so an observer may not see every step.
     */
    public void loadBookmarks() {
        showError.postValue(false);
        loading.postValue(true);

        repository.fetchBookmarks(new BookmarksCallback() {
            @Override
            public void onBookmarksLoaded(BookmarkList bookmarks) {
                loading.postValue(false);
                BookmarkViewModel.this.bookmarks.postValue(bookmarks);
            }

            @Override
            public void onMessage(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
                showError.postValue(true);
            }
        });
    }

    public MutableLiveData<BookmarkList> getBookmarks() {
        return bookmarks;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<String> getRemovalEvents() {
        return removalEvents;
    }

    public MutableLiveData<Boolean> getShowError() {
        return showError;
    }

}
