/*
 * A Dagger members injector fills a NodeInfoActivity from six providers. The constructor and the
 * static create method only store the providers. injectMembers first sets the fields that belong
 * to BaseActivity, through BaseActivityInjector's static helpers, and then sets the activity's own
 * navigator and notifications fields. Each injection call asks every provider for a value again.
 * Whether that yields fresh objects or shared ones depends on how each provider is scoped.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class NodeInfoActivityMembersInjector
	implements MembersInjector<NodeInfoActivity> {

	private final Provider<ApiService> api;
	private final Provider<Navigator> navigator;
	private final Provider<AppDatabase> database;
	private final Provider<ContentViewSetter> contentViewSetter;
	private final Provider<Set<LifecycleCallbacks>> interceptors;
	private final Provider<NotificationRouter2> notificationHandler;

	public NodeInfoActivityMembersInjector(Provider<ApiService> api,
		Provider<Navigator> navigator, Provider<AppDatabase> database,
		Provider<ContentViewSetter> contentViewSetter,
		Provider<Set<LifecycleCallbacks>> interceptors,
		Provider<NotificationRouter2> notificationHandler) {

		this.api = api;
		this.navigator = navigator;
		this.database = database;
		this.contentViewSetter = contentViewSetter;
		this.interceptors = interceptors;
		this.notificationHandler = notificationHandler;
	}

	public static MembersInjector<NodeInfoActivity> create(Provider<ApiService> api,
		Provider<Navigator> navigator, Provider<AppDatabase> database,
		Provider<ContentViewSetter> contentViewSetter,
		Provider<Set<LifecycleCallbacks>> interceptors,
		Provider<NotificationRouter2> notificationHandler) {

		return new NodeInfoActivityMembersInjector(api, navigator, database,
			contentViewSetter, interceptors, notificationHandler);
	}

	@Override
	public void injectMembers(NodeInfoActivity instance) {
		// A null target fails fast with a NullPointerException, before any provider is queried.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// The api provider feeds the app-component slot of the base class. The base fields are
			// filled before the subclass fields, and the order among the helper calls follows the
			// order of the providers.
			BaseActivityInjector.injectAppComponent(instance, api);
			BaseActivityInjector.injectNavigationStack(instance, navigator);
			BaseActivityInjector.injectDatabase(instance, database);
			BaseActivityInjector.injectContentViewSetter(instance, contentViewSetter);
			BaseActivityInjector.injectListeners(instance, interceptors);
			// The navigator provider is read a second time here. Whether navigator and the base
			// navigation field share one Navigator depends on that provider's scope.
			instance.navigator = navigator.get();
			instance.notifications = notificationHandler.get();
		}
	}
}
