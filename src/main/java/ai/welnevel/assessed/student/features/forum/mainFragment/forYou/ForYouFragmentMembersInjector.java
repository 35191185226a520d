/*
 * Dagger members injector that fills ForYouFragment's package-private dependency fields from the
 * providers it holds since construction. create is a static shortcut for the constructor.
 * injectMembers checks the instance, passes the listener set to BaseFragmentInjector and then
 * assigns viewModelFactory, navigator and analyticsTracker.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.forYou;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class ForYouFragmentMembersInjector implements MembersInjector<ForYouFragment> {

	private final Provider<Set<ViewCallbacks>> listenersProvider;
	private final Provider<ViewModelFactory> viewModelFactoryProvider;
	private final Provider<Navigator> navigatorProvider;
	private final Provider<AnalyticsTracker> analyticsTrackerProvider;

	public ForYouFragmentMembersInjector(final Provider<Set<ViewCallbacks>> listenersProvider,
										 final Provider<ViewModelFactory> viewModelFactoryProvider,
										 final Provider<Navigator> navigatorProvider,
										 final Provider<AnalyticsTracker> analyticsTrackerProvider) {
		this.listenersProvider = listenersProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.navigatorProvider = navigatorProvider;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
	}

	public static MembersInjector<ForYouFragment> create(final Provider<Set<ViewCallbacks>> listenersProvider,
														 final Provider<ViewModelFactory> viewModelFactoryProvider,
														 final Provider<Navigator> navigatorProvider,
														 final Provider<AnalyticsTracker> analyticsTrackerProvider) {
		return new ForYouFragmentMembersInjector(listenersProvider, viewModelFactoryProvider, navigatorProvider,
		                                         analyticsTrackerProvider);
	}

	@Override
	public void injectMembers(final ForYouFragment instance) {
		// A null fragment fails at once with an explicit message instead of at a later
		// dereference.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Listener injection is delegated to the shared base-fragment helper and runs before the
		// fragment's own fields are set.
		BaseFragmentInjector.injectListeners(instance, listenersProvider);
		// Every call asks each provider again; whether that returns a new object depends on the
		// provider. viewModel, binding and analyticsSource are not set here; the fragment assigns
		// them itself later.
		instance.viewModelFactory = viewModelFactoryProvider.get();
		instance.navigator = navigatorProvider.get();
		instance.analyticsTracker = analyticsTrackerProvider.get();
	}
}
