/*
 * Builds VerifyInformationViewModel for dependency injection. get() creates a new instance from
 * the current ProfileRepository provider value and then runs the members injector on it, and
 * create() wraps both providers. Each get() call yields a separate view model with its own
 * LiveData.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.verify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyInformationViewModel_Factory implements Factory<VerifyInformationViewModel> {
	private final MembersInjector<VerifyInformationViewModel> membersInjector;

	private final Provider<ProfileRepository> profileRepositoryProvider;

	public VerifyInformationViewModel_Factory(
			MembersInjector<VerifyInformationViewModel> membersInjector,
			Provider<ProfileRepository> profileRepositoryProvider) {
		this.membersInjector = membersInjector;
		this.profileRepositoryProvider = profileRepositoryProvider;
	}

	@Override
	public VerifyInformationViewModel get() {
		VerifyInformationViewModel viewModel = new VerifyInformationViewModel(profileRepositoryProvider.get());
		// Runs after the constructor, so field-injected members are unset while the constructor
		// executes.
		membersInjector.injectMembers(viewModel);
		return viewModel;
	}

	public static Factory<VerifyInformationViewModel> create(
			MembersInjector<VerifyInformationViewModel> membersInjector,
			Provider<ProfileRepository> profileRepositoryProvider) {
		return new VerifyInformationViewModel_Factory(membersInjector, profileRepositoryProvider);
	}
}
