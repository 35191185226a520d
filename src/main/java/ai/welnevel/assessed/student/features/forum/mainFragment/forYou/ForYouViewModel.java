package ai.welnevel.assessed.student.features.forum.mainFragment.forYou;

import ai.welnevel.assessed.student.api.response.forum.ForumQuestionsResponse;
import ai.welnevel.assessed.student.features.forum.mainFragment.ForumDataSource;
import ai.welnevel.assessed.student.features.forum.mainFragment.callbacks.QuestionsCallback;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

/**
 * Holds the loading flag, the analytics message and the two forum results that ForYouFragment
 * observes.
 */
public class ForYouViewModel
		extends z {

	private final ForumDataSource repository;

	private s<String> analyticsEvent = new s<>();
	private s<Boolean> loading = new s<>();
	private s<ForumQuestionsResponse> mostSearchedResult = new s<>();
	private s<ForumQuestionsResponse> topRatedResult = new s<>();

	ForYouViewModel(ForumDataSource repository) {
		this.repository = repository;
	}

	public void refresh() {
		repository.clearDisposables();
	}

	/**
	 * Both loads request page 0 and share one loading flag. Whichever finishes first clears it,
	 * even while the other is still running.
	 */
	public void loadTopRated() {
		loading.a(true);
		repository.loadBestAnswers(0, new QuestionsCallback() {
			@Override
			public void onQuestionsLoaded(ForumQuestionsResponse logs) {
				loading.a(false);
				topRatedResult.a(logs);
			}

			@Override
			public void onError(String msg) {
				loading.a(false);
			}
		});
	}

	public void loadMostSearched() {
		loading.a(true);
		repository.loadMostSearched(0, new QuestionsCallback() {
			@Override
			public void onQuestionsLoaded(ForumQuestionsResponse logs) {
				loading.a(false);
				mostSearchedResult.a(logs);
			}

			@Override
			public void onError(String msg) {
				loading.a(false);
			}
		});
	}

	public s<ForumQuestionsResponse> getTopRatedResults() {
		return topRatedResult;
	}

	public s<Boolean> getLoading() {
		return loading;
	}

	public s<String> getAnalyticsEvents() {
		return analyticsEvent;
	}

	public s<ForumQuestionsResponse> getMostSearchedResults() {
		return mostSearchedResult;
	}
}
