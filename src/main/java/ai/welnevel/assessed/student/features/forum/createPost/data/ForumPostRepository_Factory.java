/*
 * Dagger factory for ForumPostRepository. It keeps providers for the forum router, the upload
 * router and the error string, pulls all three on each get() call, and passes them to the
 * package-private constructor.
 */
package ai.welnevel.assessed.student.features.forum.createPost.data;

import ai.welnevel.assessed.student.api.FileUploadRouter;
import ai.welnevel.assessed.student.api.ForumRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumPostRepository_Factory implements Factory<ForumPostRepository> {
    private final Provider<ForumRouter> forumRouterProvider;
    private final Provider<FileUploadRouter> fileUploadRouterProvider;
    /**
     * Supplies the generic message the repository reports when a call fails.
     */
    private final Provider<String> errorMessageProvider;

    public ForumPostRepository_Factory(Provider<ForumRouter> forumRouterProvider,
                                       Provider<FileUploadRouter> fileUploadRouterProvider,
                                       Provider<String> errorMessageProvider) {
        this.forumRouterProvider = forumRouterProvider;
        this.fileUploadRouterProvider = fileUploadRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    @Override
    public ForumPostRepository get() {
        // The arguments follow the constructor's order: forum router, upload router, then the
        // error string.
        return new ForumPostRepository(forumRouterProvider.get(), fileUploadRouterProvider.get(), errorMessageProvider.get());
    }

    /**
     * Static shortcut that wraps the three providers in a new factory.
     */
    public static Factory<ForumPostRepository> create(Provider<ForumRouter> forumRouterProvider,
                                                  Provider<FileUploadRouter> fileUploadRouterProvider,
                                                  Provider<String> errorMessageProvider) {
        return new ForumPostRepository_Factory(forumRouterProvider, fileUploadRouterProvider, errorMessageProvider);
    }
}
