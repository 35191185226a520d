/*
 * Builds a RevisionRepository from four injected providers each time get is called; it can reach
 * the package-private constructor because it sits in the same package.
 */
package ai.welnevel.assessed.student.features.revision.fragment;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.RevisionRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionRepositoryFactory implements Factory<RevisionRepository> {
    private final Provider<RevisionRouter> revisionRouterProvider;
    private final Provider<BookmarkRouter> bookmarkRouterProvider;
    /**
     * Supplies the fallback text the repository hands to callers when a request throws.
     */
    private final Provider<String> errorMessageProvider;
    private final Provider<UserPreferences> trackerProvider;

    public RevisionRepositoryFactory(Provider<RevisionRouter> revisionRouterProvider, Provider<BookmarkRouter> bookmarkRouterProvider, Provider<String> errorMessageProvider,
                                     Provider<UserPreferences> trackerProvider) {
        this.revisionRouterProvider = revisionRouterProvider;
        this.bookmarkRouterProvider = bookmarkRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Static entry point that only wraps the four providers; nothing is cached, so each factory it
     * returns is independent.
     */
    public static Factory<RevisionRepository> create(Provider<RevisionRouter> revisionRouterProvider, Provider<BookmarkRouter> bookmarkRouterProvider, Provider<String>
            errorMessageProvider, Provider<UserPreferences> trackerProvider) {
        return new RevisionRepositoryFactory(revisionRouterProvider, bookmarkRouterProvider, errorMessageProvider, trackerProvider);
    }

    @Override
    public RevisionRepository get() {
        // Each call pulls every provider once and returns a new repository with its own
        // dispatcher. The argument order must match the constructor: both routers, then the
        // message, then the preferences.
        return new RevisionRepository(revisionRouterProvider.get(), bookmarkRouterProvider.get(), errorMessageProvider.get(), trackerProvider.get());
    }
}
