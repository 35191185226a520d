/*
 * Builds ProfileSetupViewModel for dependency injection. get() takes one value from each of the
 * five providers, passes them to the constructor in its parameter order, and then runs the members
 * injector on the new object before returning it. Every get() call creates a fresh view model and
 * asks each provider again, so whether dependencies are shared depends on how those providers are
 * scoped.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.setup;

import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfileSetupViewModelFactory implements Factory<ProfileSetupViewModel> {
	private final MembersInjector<ProfileSetupViewModel> membersInjector;

	private final Provider<ProfileRepository> profileRepositoryProvider;

	private final Provider<HomeTestRepository> homeTestRepositoryProvider;

	private final Provider<AppDatabase> databaseProvider;

	private final Provider<UserPreferences> prefsProvider;

	/**
	 * Supplies the text that ProfileSetupViewModel treats as an unselected option.
	 */
	private final Provider<String> placeholderTextProvider;

	public ProfileSetupViewModelFactory(
			MembersInjector<ProfileSetupViewModel> membersInjector,
			Provider<ProfileRepository> profileRepositoryProvider, Provider<HomeTestRepository> homeTestRepositoryProvider, Provider<AppDatabase> databaseProvider, Provider<UserPreferences> prefsProvider, Provider<String> placeholderTextProvider) {
		this.membersInjector = membersInjector;
		this.profileRepositoryProvider = profileRepositoryProvider;
		this.homeTestRepositoryProvider = homeTestRepositoryProvider;
		this.databaseProvider = databaseProvider;
		this.prefsProvider = prefsProvider;
		this.placeholderTextProvider = placeholderTextProvider;
	}

	@Override
	public ProfileSetupViewModel get() {
		// Arguments follow the constructor's order: profile repository, home test repository,
		// database, preferences, then placeholder text.
		ProfileSetupViewModel viewModel = new ProfileSetupViewModel(profileRepositoryProvider.get(), homeTestRepositoryProvider.get(), databaseProvider.get(), prefsProvider.get(), placeholderTextProvider.get());
		// Field injection runs after construction, so injected fields are still unset while the
		// constructor executes.
		membersInjector.injectMembers(viewModel);
		return viewModel;
	}

	/**
	 * Static shortcut for the constructor that exposes only the Factory type, so callers rely on
	 * get() alone.
	 */
	public static Factory<ProfileSetupViewModel> create(
			MembersInjector<ProfileSetupViewModel> membersInjector,
			Provider<ProfileRepository> profileRepositoryProvider, Provider<HomeTestRepository> homeTestRepositoryProvider,Provider<AppDatabase> databaseProvider, Provider<UserPreferences> prefsProvider, Provider<String> placeholderTextProvider) {
		return new ProfileSetupViewModelFactory(membersInjector, profileRepositoryProvider, homeTestRepositoryProvider, databaseProvider, prefsProvider, placeholderTextProvider);
	}
}
