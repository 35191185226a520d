/*
 * Turns an opened notification, delivered either as an Intent or as a Bundle of extras, into an
 * analytics event plus a call into NotificationRepository. handleIntent and handleBundle each read
 * the notificationId, DATA and VISIBILITY extras and log a notificationOpened event tagged with
 * the calling screen. They then hand off to navigate with fromTray set to true and openLogin and
 * isHTML set to false. Input without a notificationId returns before any tracking happens.
 */
package ai.welnevel.assessed.student.features.notifications;

import ai.welnevel.assessed.student.database.MapConverter;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import timber.log.Timber;

public class NotificationRouter2 {

	private final NotificationRepository repository;
	private final AnalyticsTracker analytics;

	/**
	 * Package-private, so instances come from NotificationRouterFactory or other code in this
	 * package.
	 */
	NotificationRouter2(NotificationRepository repository, AnalyticsTracker analytics) {
		this.repository = repository;
		this.analytics = analytics;
	}

	public void handleIntent(Intent intent, String screenName) {

		// A missing notificationId means the activity was opened normally, so nothing is tracked
		// or forwarded to the repository.
		if (intent.getStringExtra("notificationId") == null) {
			Timber.d("Activity navigation not from notification bar");
			return;
		}

		analytics.trackEventWithParams(
			screenName,
			null,
			"notificationOpened",
			"notifications",
			AppUtils.singletonMap("notificationId", intent.getStringExtra("notificationId"))
		);
		navigate(
			intent.getStringExtra("notificationId"),
			true,
			false,
			MapConverter.fromJson(intent.getStringExtra("DATA")),
			intent.getBooleanExtra("VISIBILITY", false),
			false
		);
	}

	public void handleBundle(Bundle bundle, String screenName) {
		if (bundle == null) return;
		String notificationId = bundle.getString("notificationId", null);
		// The Bundle path stops at the same point as the Intent path when there is no id.
		if (notificationId == null) return;

		analytics.trackEventWithParams(
			screenName,
			null,
			"notificationOpened",
			"notifications",
			AppUtils.singletonMap("notificationId", notificationId)
		);
		navigate(
			bundle.getString("notificationId", ""),
			true,
			false,
			MapConverter.fromJson(bundle.getString("DATA", "")),
			bundle.getBoolean("VISIBILITY", false),
			false
		);
	}

	/**
	 * Passes all six values to the repository unchanged; the two handle methods are what fix
	 * fromTray to true.
	 */
	public void navigate(String id, boolean fromTray, boolean openLogin, Map<String, String> data, boolean visibility, boolean isHTML) {
		repository.receiveNotification(id, fromTray, openLogin, data, visibility, isHTML);
	}
}
