/*
 * A Dagger members injector fills a NodeInfoFragment from six stored providers. create and the
 * constructor only keep the providers. injectMembers rejects a null fragment, hands the
 * ViewCallbacks set to the base-class helper, and then pulls one value from each remaining
 * provider into the matching field. The preferences provider feeds the field named featureFlags.
 * These fields must be set before the fragment's lifecycle code runs, because setupViews calls
 * viewModelFactory and later steps use navigator, gson and featureFlags.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.fragment;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class NodeInfoFragmentMembersInjector
	implements MembersInjector<NodeInfoFragment> {

	private final Provider<Set<ViewCallbacks>> observers;
	private final Provider<Gson> gson;
	private final Provider<AnalyticsTracker> analytics;
	private final Provider<UserPreferences> preferences;
	private final Provider<ViewModelFactory> viewModelFactory;
	private final Provider<Navigator> navigator;

	public NodeInfoFragmentMembersInjector(Provider<Set<ViewCallbacks>> observers,
		Provider<Gson> gson, Provider<AnalyticsTracker> analytics,
		Provider<UserPreferences> preferences, Provider<ViewModelFactory> viewModelFactory,
		Provider<Navigator> navigator) {

		this.observers = observers;
		this.gson = gson;
		this.analytics = analytics;
		this.preferences = preferences;
		this.viewModelFactory = viewModelFactory;
		this.navigator = navigator;
	}

	public static MembersInjector<NodeInfoFragment> create(
		Provider<Set<ViewCallbacks>> observers, Provider<Gson> gson,
		Provider<AnalyticsTracker> analytics, Provider<UserPreferences> preferences,
		Provider<ViewModelFactory> viewModelFactory, Provider<Navigator> navigator) {

		return new NodeInfoFragmentMembersInjector(observers, gson, analytics,
			preferences, viewModelFactory, navigator);
	}

	@Override
	public void injectMembers(NodeInfoFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// The base-class observers are set before the fragment's own fields.
			BaseFragmentInjector.injectListeners(instance, observers);
			instance.gson = gson.get();
			instance.analytics = analytics.get();
			instance.featureFlags = preferences.get();
			instance.viewModelFactory = viewModelFactory.get();
			instance.navigator = navigator.get();
		}
	}
}
