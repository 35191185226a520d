/*
 * Fills the injected fields of VerifyInformationFragment. injectMembers rejects null, passes the
 * ViewCallbacks set provider to BaseFragmentInjector, and then assigns navigator and
 * viewModelFactory from their providers. The fragment's fields are package-private, so this class
 * in the same package writes them directly. viewModelFactory must be set before setupViews
 * dereferences it.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.verify;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VerifyInformationFragment_MembersInjector
		implements
		MembersInjector<VerifyInformationFragment> {
	private final Provider<Set<ViewCallbacks>> subscribersProvider;

	private final Provider<Navigator> navigatorProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public VerifyInformationFragment_MembersInjector(
			Provider<Set<ViewCallbacks>> subscribersProvider,
			Provider<Navigator> navigatorProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.subscribersProvider = subscribersProvider;
		this.navigatorProvider = navigatorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(VerifyInformationFragment instance) {
		if (instance == null) {
			// Fails at once with an explicit message, instead of failing later on a field access.
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Listener setup is delegated, and the provider is passed along rather than resolved here.
		BaseFragmentInjector.injectListeners(instance, subscribersProvider);
		instance.navigator = navigatorProvider.get();
		instance.viewModelFactory = viewModelFactoryProvider.get();
	}

	public static MembersInjector<VerifyInformationFragment> create(
			Provider<Set<ViewCallbacks>> subscribersProvider,
			Provider<Navigator> navigatorProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		return new VerifyInformationFragment_MembersInjector(
				subscribersProvider, navigatorProvider, viewModelFactoryProvider);
	}
}
