/*
 * Builds a TokenRefresher from three providers, for Dagger to use wherever one is requested. get
 * constructs a new TokenRefresher on every call and reads the auth router, user preferences and
 * token string from their providers at that moment. A token that changes later is seen only by
 * refreshers built after the change.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.api.AuthRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefresherFactory implements Factory<TokenRefresher> {
	private final Provider<AuthRouter> authRouterProvider;
	private final Provider<UserPreferences> userStoreProvider;
	private final Provider<String> tokenProvider;

	public TokenRefresherFactory(Provider<AuthRouter> authRouterProvider, Provider<UserPreferences> userStoreProvider, Provider<String> tokenProvider) {
		this.authRouterProvider = authRouterProvider;
		this.userStoreProvider = userStoreProvider;
		this.tokenProvider = tokenProvider;
	}

	public static Factory<TokenRefresher> create(Provider<AuthRouter> authRouterProvider, Provider<UserPreferences> userStoreProvider, Provider<String> tokenProvider) {
		return new TokenRefresherFactory(authRouterProvider, userStoreProvider, tokenProvider);
	}

	@Override
	public TokenRefresher get() {
		// Arguments follow the package-private TokenRefresher constructor order (router,
		// preferences, token). Code outside this package cannot call that constructor directly.
		return  new TokenRefresher(authRouterProvider.get(), userStoreProvider.get(), tokenProvider.get());
	}
}
