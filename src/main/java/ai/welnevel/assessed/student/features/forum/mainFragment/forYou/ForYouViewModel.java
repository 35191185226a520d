/*
 * Loads the two For You question lists from ForumDataSource and exposes each result, plus a
 * loading flag, as LiveData that the fragment observes. Values are set with postValue, so the
 * repository callbacks may run on any thread. refresh clears the repository's disposables.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.forYou;

import ai.welnevel.assessed.student.api.response.forum.ForumQuestionsResponse;
import ai.welnevel.assessed.student.features.forum.mainFragment.ForumDataSource;
import ai.welnevel.assessed.student.features.forum.mainFragment.callbacks.QuestionsCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ForYouViewModel
		extends ViewModel {

	private final ForumDataSource repository;

	private MutableLiveData<String> analyticsEvent = new MutableLiveData<>();
	private MutableLiveData<Boolean> loading = new MutableLiveData<>();
	private MutableLiveData<ForumQuestionsResponse> mostSearchedResult = new MutableLiveData<>();
	private MutableLiveData<ForumQuestionsResponse> topRatedResult = new MutableLiveData<>();

	ForYouViewModel(ForumDataSource repository) {
		this.repository = repository;
	}

	public void refresh() {
		repository.clearDisposables();
	}

	public void loadTopRated() {
		// Both loads share this flag, so it turns false as soon as either request finishes, even
		// if the other is still running.
		loading.postValue(true);
		// Page 0 is requested. On error the message is dropped and only the loading flag is
		// cleared, which leaves the previous result in place.
		repository.loadBestAnswers(0, new QuestionsCallback() {
			@Override
			public void onQuestionsLoaded(ForumQuestionsResponse logs) {
				loading.postValue(false);
				topRatedResult.postValue(logs);
			}

			@Override
			public void onError(String msg) {
				loading.postValue(false);
			}
		});
	}

	public void loadMostSearched() {
		loading.postValue(true);
		repository.loadMostSearched(0, new QuestionsCallback() {
			@Override
			public void onQuestionsLoaded(ForumQuestionsResponse logs) {
				loading.postValue(false);
				mostSearchedResult.postValue(logs);
			}

			@Override
			public void onError(String msg) {
				loading.postValue(false);
			}
		});
	}

	public MutableLiveData<ForumQuestionsResponse> getTopRatedResults() {
		return topRatedResult;
	}

	public MutableLiveData<Boolean> getLoading() {
		return loading;
	}

	public MutableLiveData<String> getAnalyticsEvents() {
		return analyticsEvent;
	}

	public MutableLiveData<ForumQuestionsResponse> getMostSearchedResults() {
		return mostSearchedResult;
	}
}
