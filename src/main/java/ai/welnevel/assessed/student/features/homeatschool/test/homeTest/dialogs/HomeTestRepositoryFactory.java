package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.api.FileUploadRouter;
import ai.welnevel.assessed.student.api.HomeTestRouter;
import ai.welnevel.assessed.student.api.ProctoringRouter;
import ai.welnevel.assessed.student.database.AppDatabase;

import android.content.Context;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds HomeTestRepository from six providers. The providers are read on every get() call, not
 * when the factory is constructed.
 */
public final class HomeTestRepositoryFactory implements c_2<HomeTestRepository> {
    private final a_2<HomeTestRouter> homeTestRouterProvider;
    private final a_2<FileUploadRouter> fileUploadRouterProvider;
    private final a_2<ProctoringRouter> proctoringRouterProvider;
    private final a_2<AppDatabase> databaseProvider;
    private final a_2<String> errorMessageProvider;
    private final a_2<Context> contextProvider;

    public HomeTestRepositoryFactory(a_2<HomeTestRouter> homeTestRouterProvider,
                                     a_2<FileUploadRouter> fileUploadRouterProvider, a_2<ProctoringRouter> proctoringRouterProvider, a_2<AppDatabase> databaseProvider,
                                     a_2<String> errorMessageProvider, a_2<Context> contextProvider) {
        this.homeTestRouterProvider = homeTestRouterProvider;
        this.fileUploadRouterProvider = fileUploadRouterProvider;
        this.proctoringRouterProvider = proctoringRouterProvider;
        this.databaseProvider = databaseProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.contextProvider = contextProvider;
    }

    public static c_2<HomeTestRepository> create(a_2<HomeTestRouter> homeTestRouterProvider,
                                                 a_2<FileUploadRouter> fileUploadRouterProvider, a_2<ProctoringRouter> proctoringRouterProvider, a_2<AppDatabase> databaseProvider,
                                                 a_2<String> errorMessageProvider, a_2<Context> contextProvider) {
        // Only wraps the constructor. It adds no caching, so repeated get() calls still create
        // separate instances.
        return new HomeTestRepositoryFactory(homeTestRouterProvider, fileUploadRouterProvider, proctoringRouterProvider, databaseProvider, errorMessageProvider, contextProvider);
    }

    @Override
    public HomeTestRepository get() {
        // Each call returns a new repository with its own dispatcher. Disposing one instance
        // leaves the requests of the others registered.
        return new HomeTestRepository(homeTestRouterProvider.get(), fileUploadRouterProvider.get(), proctoringRouterProvider.get(), databaseProvider.get(), errorMessageProvider.get(), contextProvider.get());
    }
}
