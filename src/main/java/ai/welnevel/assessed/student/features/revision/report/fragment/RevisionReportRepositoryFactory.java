/*
 * Dagger factory that builds a new RevisionReportRepository on every get(), using the current
 * router and error message values. Nothing is cached.
 */
package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.api.RevisionRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionReportRepositoryFactory implements Factory<RevisionReportRepository> {
    private final Provider<RevisionRouter> routerProvider;

    private final Provider<String> errorMessageProvider;

    public RevisionReportRepositoryFactory(Provider<RevisionRouter> routerProvider, Provider<String> errorMessageProvider) {
        this.routerProvider = routerProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    @Override
    public RevisionReportRepository get() {
        return new RevisionReportRepository(routerProvider.get(), errorMessageProvider.get());
    }

    /**
     * Static entry point for component code; it does the same as calling the constructor.
     */
    public static Factory<RevisionReportRepository> create(Provider<RevisionRouter> routerProvider, Provider<String> errorMessageProvider) {
        return new RevisionReportRepositoryFactory(routerProvider, errorMessageProvider);
    }

}
