package ai.welnevel.assessed.student.features.revision.fragment;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.RevisionRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new RevisionRepository on every get(), so each one gets a fresh dispatcher. Providers
 * are read at get() time, not at construction.
 */
public final class RevisionRepositoryFactory implements c_2<RevisionRepository> {
    private final a_2<RevisionRouter> revisionRouterProvider;
    private final a_2<BookmarkRouter> bookmarkRouterProvider;
    private final a_2<String> idProvider;
    private final a_2<UserPreferences> trackerProvider;

    /**
     * The first parameter supplies the revision router, and the String provider supplies the
     * repository's generic error message.
     */
    public RevisionRepositoryFactory(a_2<RevisionRouter> uuidProvider, a_2<BookmarkRouter> bookmarkRouterProvider, a_2<String> errorProvider,
                                     a_2<UserPreferences> trackerProvider) {
        this.revisionRouterProvider = uuidProvider;
        this.bookmarkRouterProvider = bookmarkRouterProvider;
        this.idProvider = errorProvider;
        this.trackerProvider = trackerProvider;
    }

    public static c_2<RevisionRepository> create(a_2<RevisionRouter> uuidProvider, a_2<BookmarkRouter> bookmarkRouterProvider, a_2<String>
            errorProvider, a_2<UserPreferences> trackerProvider) {
        return new RevisionRepositoryFactory(uuidProvider, bookmarkRouterProvider, errorProvider, trackerProvider);
    }

    @Override
    public RevisionRepository get() {
        // Argument order must follow the repository constructor: routers, then the error string,
        // then the tracker.
        return new RevisionRepository(revisionRouterProvider.get(), bookmarkRouterProvider.get(), idProvider.get(), trackerProvider.get());
    }
}
