/*
 * Dagger factory that builds a new ChallengeRemoteSource on every get() call, reading the router,
 * base router and error-message text from their providers each time.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

import ai.welnevel.assessed.student.api.ChallengeRouter;
import ai.welnevel.assessed.student.api.ChallengeRouterBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeRemoteSourceFactory implements Factory<ChallengeRemoteSource> {

    private final Provider<ChallengeRouter> routerProvider;
    private final Provider<ChallengeRouterBase> baseRouterProvider;
    private final Provider<String> errorMessageProvider;

    /**
     * Keeps the providers without calling them, so nothing is resolved until get() runs.
     */
    public ChallengeRemoteSourceFactory(Provider<ChallengeRouter> routerProvider,
                                        Provider<ChallengeRouterBase> baseRouterProvider,
                                        Provider<String> errorMessageProvider) {
        this.routerProvider = routerProvider;
        this.baseRouterProvider = baseRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static Factory<ChallengeRemoteSource> create(Provider<ChallengeRouter> routerProvider, Provider<ChallengeRouterBase> baseRouterProvider, Provider<String> errorMessageProvider) {
        return new ChallengeRemoteSourceFactory(routerProvider, baseRouterProvider, errorMessageProvider);
    }

    @Override
    public ChallengeRemoteSource get() {
        // Each call gives a separate instance with its own subscription dispatcher. This works
        // only because the factory sits in the same package as the package-private constructor.
        return new ChallengeRemoteSource(
                this.routerProvider.get(),
                this.baseRouterProvider.get(),
                this.errorMessageProvider.get()
        );
    }
}
