/*
 * Builds the verify-package ProfileRepository for dependency injection. get() creates a new
 * repository from the current UserRouter and default error string on each call, and create() wraps
 * the two providers.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.verify;

import ai.welnevel.assessed.student.api.UserRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
	private final Provider<UserRouter> userRouterProvider;

	private final Provider<String> defaultErrorProvider;

	public ProfileRepository_Factory(
			Provider<UserRouter> userRouterProvider, Provider<String> defaultErrorProvider) {
		this.userRouterProvider = userRouterProvider;
		this.defaultErrorProvider = defaultErrorProvider;
	}

	@Override
	public ProfileRepository get() {
		// No members injector is used here, so the repository receives only its constructor
		// arguments.
		return new ProfileRepository(userRouterProvider.get(), defaultErrorProvider.get());
	}

	public static Factory<ProfileRepository> create(
			Provider<UserRouter> userRouterProvider, Provider<String> defaultErrorProvider) {
		return new ProfileRepository_Factory(userRouterProvider, defaultErrorProvider);
	}
}
