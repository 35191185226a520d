/*
 * Shows two forum question lists, top rated and most searched, and opens either the full list
 * screen or a question's detail screen on tap. setupViews binds the layout, builds ForYouViewModel
 * through the injected factory and subscribes to its LiveData. onViewCreated then starts both
 * loads, and each delivered response fills its own RecyclerView. Detail screens are opened for a
 * result with request code 103 or 104, and onActivityResult copies the returned vote and answer
 * counts back into the matching entry. navigator must already be injected before onAttach, because
 * a missing argument bundle is reported through it there.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.forYou;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.forum.ForumEntry;
import ai.welnevel.assessed.student.api.response.forum.ForumQuestionsResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.FragmentHomeBinding;
import ai.welnevel.assessed.student.features.forum.listQuestions.QuestionsListActivity;
import ai.welnevel.assessed.student.features.forum.mainFragment.adapter.TopQuestionAdapter;
import ai.welnevel.assessed.student.features.forum.mainFragment.adapter.TouchQuestionAdapter;
import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ForYouFragment
		extends BaseFragment {

	ForYouViewModel viewModel;

	ViewModelFactory viewModelFactory;

	Navigator navigator;

	/**
	 * Read from the "AnalyticsSource" argument in onAttach and sent as the source of each
	 * trackClick event.
	 */
	String analyticsSource;

	AnalyticsTracker analyticsTracker;

	FragmentHomeBinding binding;

	private Context context;

	/**
	 * These lists hold the same ForumEntry objects the adapters display, so onActivityResult can
	 * change an entry in place and only has to notify the adapter.
	 */
	private List<ForumEntry> topRatedEntries = new ArrayList<>();
	private List<ForumEntry> mostSearchedEntries = new ArrayList<>();
	private TopQuestionAdapter topRatedAdapter;
	private TouchQuestionAdapter mostSearchedAdapter;


	@Override
	protected int getLayoutId() {
		return R.layout.fragment_forum_foryou;
	}

	/**
	 * The arguments carry the analytics source under the same key that onAttach reads back.
	 */
	public static Fragment newInstance(String analyticsSource) {
		Fragment fragment = new ForYouFragment();
		Bundle args = AppUtils2.createInstanceBundle();
		args.putString("AnalyticsSource", analyticsSource);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Observers are tied to the view lifecycle, so they stop when the view is destroyed, and a
	 * recreated view receives the latest stored values again.
	 */
	private void bindViewModelObservers() {
		viewModel.getLoading().observe(getViewLifecycleOwner(), this::showLoading);
		viewModel.getAnalyticsEvents().observe(getViewLifecycleOwner(), this::showMessage);
		viewModel.getMostSearchedResults().observe(getViewLifecycleOwner(), this::showMostSearched);
		viewModel.getTopRatedResults().observe(getViewLifecycleOwner(), this::showTopRated);
	}

	private void trackClick(String eventName) {
		analyticsTracker.trackEvent("forYouFragment", analyticsSource, eventName, "forum");
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		this.context = context;
		Bundle b = getArguments();
		if (b != null) {
			// A bundle without the key gives an empty source instead of null.
			analyticsSource = b.getString("AnalyticsSource", "");
		} else {
			navigator.onMissingArguments();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Both requests start on every view creation; their results arrive later through the
		// LiveData observers.
		viewModel.loadMostSearched();
		viewModel.loadTopRated();

		// The three header taps open the same list screen and differ only in the source extra:
		// top_rated, most_searched or mastered.
		binding.firstText.setOnClickListener(v -> {
			trackClick("seeAllBestAnswers");
			Intent i = new Intent(getActivity(), QuestionsListActivity.class);
			i.putExtra("source", "top_rated");
			i.putExtra("AnalyticsSource", "forYouFragment");
			startActivity(i);
		});

		binding.secondText.setOnClickListener(v -> {
			trackClick("seeAllMostSearched");
			Intent i = new Intent(getActivity(), QuestionsListActivity.class);
			i.putExtra("source", "most_searched");
			i.putExtra("AnalyticsSource", "forYouFragment");
			startActivity(i);
		});

		binding.topLayout.setOnClickListener(v -> {
			trackClick("answerQuestions");
			Intent i = new Intent(getActivity(), QuestionsListActivity.class);
			i.putExtra("source", "mastered");
			i.putExtra("AnalyticsSource", "forYouFragment");
			startActivity(i);
		});
	}

	private void showMessage(String msg) {
		// Null values are skipped, so an event that was never set shows nothing.
		if (msg == null) {
			return;
		}
		navigator.showMessage(msg);
		Timber.d("Displaying msg:" + msg);
	}

	private void showLoading(Boolean loading) {
		AppUtils2.getVisibility(loading, true);
	}

	private void showMostSearched(ForumQuestionsResponse response) {
		// An empty response returns early, so the section's visibility and any previously shown
		// list stay as they were.
		if (response.getQuestions().size() == 0) {
			return;
		}
		binding.bottomLayout.setVisibility(View.VISIBLE);
		binding.secondList.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));
		mostSearchedEntries.clear();
		mostSearchedEntries.addAll(response.getQuestions());
		mostSearchedAdapter = new TouchQuestionAdapter(response.getQuestions(), v -> {
			// The adapter must store each row's position as an Integer tag. The position indexes
			// this response's list, so tag 2 opens the third question.
			int index = (int) v.getTag();
			ForumEntry question = response.getQuestions().get(index);
			String questionId = question.get_id();

			Intent intent = new Intent(getActivity(), ForumEntryDetailActivity.class);
			intent.putExtra("qid", questionId);
			intent.putExtra("source", "most_searched");
			intent.putExtra("AnalyticsSource", "forYouFragment");
			// Request code 104 routes the returned counts to the most searched list in
			// onActivityResult.
			startActivityForResult(intent, 104);
		});
		ListDividerDecoration dividerItemDecoration = new ListDividerDecoration(context,
				0);
		binding.secondList.addItemDecoration(dividerItemDecoration);
		binding.secondList.setAdapter(mostSearchedAdapter);
	}

	private void showTopRated(ForumQuestionsResponse response) {
		if (response.getQuestions().size() == 0) {
			return;
		}
		binding.middleLayout.setVisibility(View.VISIBLE);
		binding.firstList.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));
		topRatedEntries.clear();
		topRatedEntries.addAll(response.getQuestions());
		// The adapter is given the field list itself, which was just refilled, so later in-place
		// updates appear after notifyDataSetChanged.
		topRatedAdapter = new TopQuestionAdapter(topRatedEntries, v -> {
			int index = (int) v.getTag();
			ForumEntry question = response.getQuestions().get(index);
			String questionId = question.get_id();

			Intent intent = new Intent(getActivity(), ForumEntryDetailActivity.class);
			intent.putExtra("qid", questionId);
			intent.putExtra("source", "top_rated");
			intent.putExtra("AnalyticsSource", "forYouFragment");
			// Request code 103 marks the top rated list for onActivityResult.
			startActivityForResult(intent, 103);
		});
		ListDividerDecoration dividerItemDecoration = new ListDividerDecoration(context,
				0);
		binding.firstList.addItemDecoration(dividerItemDecoration);
		binding.firstList.setAdapter(topRatedAdapter);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Timber.d("onActivityResult for you " + resultCode);
		// Cancelled or failed detail screens change nothing.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}

		// Missing count extras default to 0, so any count the detail screen does not return resets
		// that field on the entry to zero.
		int upvotesCount = data.getIntExtra("upvotes", 0);
		int downvotesCount = data.getIntExtra("downvotes", 0);
		int answersCount = data.getIntExtra("answers", 0);
		String qid = data.getStringExtra("qid");
		// Without an id, no entry can be matched.
		if (qid == null) {
			return;
		}
		// Only the first entry with the returned id is updated, and then the loop stops; other
		// request codes are ignored. For example, qid "x" with upvotes 7 on code 103 sets that top
		// rated entry to 7 upvotes and redraws the list.
		switch (requestCode) {
			case 103://top rated
				for (ForumEntry qBean : topRatedEntries) {
					if (qBean.get_id()
					         .equals(qid)) {
						qBean.setUpVotes(upvotesCount);
						qBean.setDownVotes(downvotesCount);
						qBean.setAnswerCount(answersCount);
						topRatedAdapter.notifyDataSetChanged();
						break;
					}
				}
				break;
			case 104://most searched
				for (ForumEntry qBean : mostSearchedEntries) {
					if (qBean.get_id()
					         .equals(qid)) {
						qBean.setUpVotes(upvotesCount);
						qBean.setDownVotes(downvotesCount);
						qBean.setAnswerCount(answersCount);
						mostSearchedAdapter.notifyDataSetChanged();
						break;
					}
				}
				break;
		}

	}

	@Override
	protected void setupViews(View view) {
		// The binding is built from the already inflated view and the view model from the injected
		// factory, so viewModelFactory must be set before this runs; observers are attached only
		// once the view model exists.
		binding = (FragmentHomeBinding) androidx.databinding.DataBindingUtil.bind(view);
		viewModel = viewModelFactory.create(ForYouViewModel.class);
		bindViewModelObservers();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Runs when the fragment itself is destroyed, not just its view, and has the view model
		// clear the repository's disposables.
		viewModel.refresh();
	}
}
