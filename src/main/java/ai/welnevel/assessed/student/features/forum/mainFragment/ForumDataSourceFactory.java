package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.api.ForumRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new ForumDataSource on every get(). Each caller therefore gets its own
 * CallbackDispatcher, and clearing one instance leaves another's requests alone.
 */
public final class ForumDataSourceFactory implements c_2<ForumDataSource> {
    private final a_2<ForumRouter> routerProvider;
    private final a_2<String> errorMessageProvider;

    public ForumDataSourceFactory(
            a_2<ForumRouter> routerProvider, a_2<String> errorMessageProvider) {
        this.routerProvider = routerProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    public static c_2<ForumDataSource> create(
            a_2<ForumRouter> routerProvider, a_2<String> errorMessageProvider) {
        return new ForumDataSourceFactory(routerProvider, errorMessageProvider);
    }

    @Override
    public ForumDataSource get() {
        // The ForumDataSource constructor is package-private, so only code in this package, such
        // as this factory, can call it.
        ForumDataSource instance = new ForumDataSource(
                routerProvider.get(), errorMessageProvider.get());
        return instance;
    }
}
