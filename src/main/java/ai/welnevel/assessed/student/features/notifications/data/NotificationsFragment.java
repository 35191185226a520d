/*
 * Screen that lists stored notifications, lets the user open one or swipe it away with an undo,
 * and records each action through the analytics tracker. onActivityCreated sets things up in a
 * fixed order: it builds the view model from the factory, wires the back button, creates the
 * adapter and swipe helper, shows the loader, then starts observing the view model's notifications
 * LiveData. Each emission either fills the adapter and shows the list or switches to an animated
 * empty state. Adapter callbacks come back through the Listener methods, and a click starts an
 * activity chosen by the row's channel value.
 */
package ai.welnevel.assessed.student.features.notifications.data;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.database.notification.NotificationEntity;
import ai.welnevel.assessed.student.databinding.LottieCoordinatorBinding;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.swipe.SwipeDeleteCallback;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.notification.NotificationIntentFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.android.material.snackbar.Snackbar;

import com.google.gson.Gson;
import timber.log.Timber;

import java.util.List;
import java.util.Map;

public class NotificationsFragment extends BaseFragment implements
	NotificationsAdapter.Listener {

	/**
	 * Fields without private are filled by NotificationsFragment_MembersInjector before
	 * onActivityCreated uses them.
	 */
	AnalyticsTracker analytics;
	ViewModelFactory viewModelFactory;
	NotificationViewModel viewModel;
	Gson gson;
	Navigator navigator;
	UserPreferences preferences;
	/**
	 * Bound from the root view in setupViews; every show method and the snackbar depend on it.
	 */
	private LottieCoordinatorBinding binding;
	/**
	 * Captured in onAttach and used for the adapter, the layout manager and starting activities.
	 */
	private Context context;
	private NotificationsAdapter adapter;

	public static NotificationsFragment newInstance() {
		Bundle args = AppUtils2.createInstanceBundle();
		NotificationsFragment scoreboardFragment = new NotificationsFragment();
		scoreboardFragment.setArguments(args);
		return scoreboardFragment;
	}

	private void setupRecyclerView() {
		adapter = new NotificationsAdapter(context, this);
		binding.recyclerView.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));
		binding.recyclerView.setNestedScrollingEnabled(false);
		binding.recyclerView.setHasFixedSize(true);
		// SwipeDeleteCallback receives the same adapter the RecyclerView shows, so swipes act on
		// the rows that are on screen.
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeDeleteCallback(adapter));
		itemTouchHelper.attachToRecyclerView(binding.recyclerView);
		binding.recyclerView.setAdapter(adapter);
		Timber.d("Notifications Adapter\t");
	}

	private void observeNotifications() {
		// Asks for a refresh before subscribing; with the fragment as lifecycle owner, LiveData
		// stops delivering once the fragment is destroyed.
		viewModel.refreshNotifications();
		viewModel.getNotifications().observe(this, new Observer<List<NotificationEntity>>() {
			@Override
			public void onChanged(List<NotificationEntity> notifications) {
				// Null and empty lists both lead to the empty state, and any non-empty list
				// replaces the adapter's items.
				if (notifications == null || notifications.size() <= 0) {
					showEmptyState();
				} else {
					updateNotifications(notifications);
					showContent();
				}
			}

		});
	}

	private void showContent() {
		binding.recyclerView.setVisibility(View.VISIBLE);
		binding.progressWheel.setVisibility(View.GONE);
		// showContent and showLoader need child 0 displayed and showEmptyState needs child 1; the
		// check keeps a repeated call from moving off child 0.
		if (binding.viewSwitcher.getDisplayedChild() != 0) {
			binding.viewSwitcher.showPrevious();
		}
		Timber.d("Showing data");
	}

	private void showLoader() {
		// INVISIBLE rather than GONE keeps the list's layout space while the progress wheel is
		// shown.
		binding.recyclerView.setVisibility(View.INVISIBLE);
		binding.progressWheel.setVisibility(View.VISIBLE);
		if (binding.viewSwitcher.getDisplayedChild() != 0) {
			binding.viewSwitcher.showPrevious();
		}
		Timber.d("Showing Loader");
	}

	private void showEmptyState() {
		binding.progressWheel.setVisibility(View.GONE);
		if (binding.viewSwitcher.getDisplayedChild() != 1) {
			binding.viewSwitcher.showNext();
		}
		binding.animationView.setAnimation("no_notifications.json");
		binding.animationView.playAnimation();
		Timber.d("Showing No Notifications");
	}

	private void updateNotifications(List<NotificationEntity> notifications) {
		adapter.setItems(notifications);
	}

	private void trackEvent(String event) {
		analytics.trackEvent("notificationFragment", "dashBoard", event, "notifications");
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_notifications;
	}

	@Override
	public void onNotificationDeleted(NotificationEntity notification) {
		// The deletion reaches the view model at once; the undo action only restores the row in
		// the adapter, which then calls onNotificationRestored.
		trackEvent("deleteNotification");
		viewModel.deleteNotification(notification);
		Snackbar snackbar = Snackbar.make(binding.coordinatorLayout,
			R.string.wish_do_undo,
			Snackbar.LENGTH_LONG);

		snackbar.setAction(R.string.undo, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// restoreItem reinserts only the most recently removed row.
				if (adapter != null) adapter.restoreItem();
			}
		});
		snackbar.show();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public void onNotificationClicked(int position) {
		trackEvent("opennNotificationFromList");
		NotificationEntity notificationEntity = adapter.getItem(position);
		Map<String, String> dataHashMap = notificationEntity.getData();
		// The channel picks the intent factory, and type falls back to "none" when the data map
		// has no type entry.
		String channel = dataHashMap.get("channel");
		String defaultType = "none";
		String type = dataHashMap.get("type") == null
			? defaultType
			: dataHashMap.get("type");
		// A row without a channel does nothing more, though the click has already been tracked.
		if (channel == null) {
			Timber.d("Channel Data is Null");
			return;
		}
		// Channels not listed here start nothing; reports and achievements use
		// createFeedbackIntent, the same as feedback.
		switch (channel) {

			case "forum":
				context.startActivity(
					NotificationIntentFactory.createForumIntent(
						context,
						type,
						gson,
						notificationEntity.getNotificationId(),
						dataHashMap,
						preferences.isOutsideGradeRange()
					)
				);
				break;
			case "learn":
				context.startActivity(
					NotificationIntentFactory.createLearnIntent(
						context,
						type,
						gson,
						notificationEntity.getNotificationId(),
						dataHashMap,
						preferences.isOutsideGradeRange()
					)
				);
				break;
			case "promotion":
				context.startActivity(
					NotificationIntentFactory.createPromotionIntent(
						context,
						type,
						gson,
						notificationEntity.getNotificationId(),
						dataHashMap,
						preferences.isOutsideGradeRange()
					));
				break;
			case "feedback":
				context.startActivity(
					NotificationIntentFactory.createFeedbackIntent(
						context,
						type,
						gson,
						notificationEntity.getNotificationId(),
						dataHashMap,
						preferences.isOutsideGradeRange()
					)
				);
				break;
			case "reports":
				context.startActivity(
					NotificationIntentFactory.createFeedbackIntent(
						context,
						type,
						gson,
						notificationEntity.getNotificationId(),
						dataHashMap,
						preferences.isOutsideGradeRange()
					)
				);
				break;
			case "achievements":
				context.startActivity(
					NotificationIntentFactory.createFeedbackIntent(
						context,
						type,
						gson,
						notificationEntity.getNotificationId(),
						dataHashMap,
						preferences.isOutsideGradeRange()
					)
				);
				break;
			case "challenge":
				context.startActivity(
					NotificationIntentFactory.createChallengeIntent(
						context,
						type,
						gson,
						notificationEntity.getNotificationId(),
						dataHashMap,
						preferences.isOutsideGradeRange()
					)
				);
				break;

		}


	}

	@Override
	public void onNotificationRestored(NotificationEntity notification) {
		trackEvent("restoreNotification");
		viewModel.deleteNotification(notification);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Everything below uses this view model, so it has to be created before
		// observeNotifications runs.
		viewModel = viewModelFactory.create(NotificationViewModel.class);
		binding.imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				trackEvent("backButtonClick");
				navigator.finishActivity();
			}
		});
		// The adapter must exist before observeNotifications, because the first emission calls
		// adapter.setItems.
		setupRecyclerView();
		showLoader();
		observeNotifications();
	}

	@Override
	protected void setupViews(View rootView) {
		// The cast requires the layout from getLayoutId to produce a LottieCoordinatorBinding.
		binding = (LottieCoordinatorBinding) androidx.databinding.DataBindingUtil.bind(rootView);
	}

}
