package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

import ai.welnevel.assessed.student.api.ChallengeRouter;
import ai.welnevel.assessed.student.api.ChallengeRouterBase;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new ChallengeRemoteSource on every get(). Each caller has its own dispatcher, so
 * disposing one source does not release another's requests.
 */
public final class ChallengeRemoteSourceFactory implements c_2<ChallengeRemoteSource> {

    private final a_2<ChallengeRouter> routerProvider;
    private final a_2<ChallengeRouterBase> baseRouterProvider;
    private final a_2<String> errorMessageProvider;

    public ChallengeRemoteSourceFactory(a_2<ChallengeRouter> routerProvider,
                                        a_2<ChallengeRouterBase> baseRouterProvider,
                                        a_2<String> errorMessageProvider) {
        this.routerProvider = routerProvider;
        this.baseRouterProvider = baseRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    /**
     * Static entry point, equivalent to calling the constructor.
     */
    public static c_2<ChallengeRemoteSource> create(a_2<ChallengeRouter> routerProvider, a_2<ChallengeRouterBase> baseRouterProvider, a_2<String> errorMessageProvider) {
        return new ChallengeRemoteSourceFactory(routerProvider, baseRouterProvider, errorMessageProvider);
    }

    @Override
    public ChallengeRemoteSource get() {
        return new ChallengeRemoteSource(
                this.routerProvider.get(),
                this.baseRouterProvider.get(),
                this.errorMessageProvider.get()
        );
    }
}
