package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Each get() builds a new SubjectRepository with its own CallbackDispatcher. Nothing is cached
 * here.
 */
public final class SubjectRepositoryFactory implements c_2<SubjectRepository> {
    private final a_2<UserRouter> userRouterProvider;
    private final a_2<String> userIdProvider;
    private final a_2<UserPreferences> sessionStoreProvider;

    public SubjectRepositoryFactory(a_2<UserRouter> userRouterProvider, a_2<String> userIdProvider, a_2<UserPreferences> sessionStoreProvider) {
        this.userRouterProvider = userRouterProvider;
        this.userIdProvider = userIdProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static c_2<SubjectRepository> create(a_2<UserRouter> userRouterProvider, a_2<String> userIdProvider, a_2<UserPreferences> sessionStoreProvider) {
        return new SubjectRepositoryFactory(
                userRouterProvider,
                userIdProvider,
                sessionStoreProvider
        );
    }

    /**
     * All three providers are resolved again on every call.
     */
    @Override
    public SubjectRepository get() {
        return new SubjectRepository(
                userRouterProvider.get(),
                userIdProvider.get(),
                sessionStoreProvider.get());
    }
}
