package ai.welnevel.assessed.student.features.forum.createPost.data;

import ai.welnevel.assessed.student.api.FileUploadRouter;
import ai.welnevel.assessed.student.api.ForumRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Each get() builds a new ForumPostRepository from whatever the three providers return at that
 * moment, so instances are not shared.
 */
public final class ForumPostRepository_Factory implements c_2<ForumPostRepository> {
    private final a_2<ForumRouter> forumRouterProvider;
    private final a_2<FileUploadRouter> fileUploadRouterProvider;
    private final a_2<String> errorMessageProvider;

    public ForumPostRepository_Factory(a_2<ForumRouter> forumRouterProvider,
                                       a_2<FileUploadRouter> fileUploadRouterProvider,
                                       a_2<String> errorMessageProvider) {
        this.forumRouterProvider = forumRouterProvider;
        this.fileUploadRouterProvider = fileUploadRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    @Override
    public ForumPostRepository get() {
        return new ForumPostRepository(forumRouterProvider.get(), fileUploadRouterProvider.get(), errorMessageProvider.get());
    }

    /**
     * Static entry point that only stores the providers. Nothing is fetched until get() is called.
     */
    public static c_2<ForumPostRepository> create(a_2<ForumRouter> forumRouterProvider,
                                                  a_2<FileUploadRouter> fileUploadRouterProvider,
                                                  a_2<String> errorMessageProvider) {
        return new ForumPostRepository_Factory(forumRouterProvider, fileUploadRouterProvider, errorMessageProvider);
    }
}
