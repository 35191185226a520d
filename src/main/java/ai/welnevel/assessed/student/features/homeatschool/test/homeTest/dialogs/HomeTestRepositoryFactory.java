/*
 * Supplies a new HomeTestRepository on each get by drawing one value from each of its six
 * providers, in constructor order, for use as a Dagger factory.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.api.FileUploadRouter;
import ai.welnevel.assessed.student.api.HomeTestRouter;
import ai.welnevel.assessed.student.api.ProctoringRouter;
import ai.welnevel.assessed.student.database.AppDatabase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTestRepositoryFactory implements Factory<HomeTestRepository> {
    private final Provider<HomeTestRouter> homeTestRouterProvider;
    private final Provider<FileUploadRouter> fileUploadRouterProvider;
    private final Provider<ProctoringRouter> proctoringRouterProvider;
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<String> errorMessageProvider;
    private final Provider<Context> contextProvider;

    public HomeTestRepositoryFactory(Provider<HomeTestRouter> homeTestRouterProvider,
                                     Provider<FileUploadRouter> fileUploadRouterProvider, Provider<ProctoringRouter> proctoringRouterProvider, Provider<AppDatabase> databaseProvider,
                                     Provider<String> errorMessageProvider, Provider<Context> contextProvider) {
        this.homeTestRouterProvider = homeTestRouterProvider;
        this.fileUploadRouterProvider = fileUploadRouterProvider;
        this.proctoringRouterProvider = proctoringRouterProvider;
        this.databaseProvider = databaseProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static wrapper over the constructor, returning a new factory holding the same providers.
     */
    public static Factory<HomeTestRepository> create(Provider<HomeTestRouter> homeTestRouterProvider,
                                                 Provider<FileUploadRouter> fileUploadRouterProvider, Provider<ProctoringRouter> proctoringRouterProvider, Provider<AppDatabase> databaseProvider,
                                                 Provider<String> errorMessageProvider, Provider<Context> contextProvider) {
        return new HomeTestRepositoryFactory(homeTestRouterProvider, fileUploadRouterProvider, proctoringRouterProvider, databaseProvider, errorMessageProvider, contextProvider);
    }

    @Override
    public HomeTestRepository get() {
        // Calls every provider on each get and caches nothing, so each repository gets whatever
        // its providers return at that moment.
        return new HomeTestRepository(homeTestRouterProvider.get(), fileUploadRouterProvider.get(), proctoringRouterProvider.get(), databaseProvider.get(), errorMessageProvider.get(), contextProvider.get());
    }
}
