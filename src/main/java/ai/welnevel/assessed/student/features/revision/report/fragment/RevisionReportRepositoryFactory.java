package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.api.RevisionRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new repository on each get(), taking the router and error message from their providers
 * at that moment.
 */
public final class RevisionReportRepositoryFactory implements c_2<RevisionReportRepository> {
    private final a_2<RevisionRouter> routerProvider;

    private final a_2<String> errorMessageProvider;

    public RevisionReportRepositoryFactory(a_2<RevisionRouter> routerProvider, a_2<String> errorMessageProvider) {
        this.routerProvider = routerProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    @Override
    public RevisionReportRepository get() {
        return new RevisionReportRepository(routerProvider.get(), errorMessageProvider.get());
    }

    public static c_2<RevisionReportRepository> create(a_2<RevisionRouter> routerProvider, a_2<String> errorMessageProvider) {
        return new RevisionReportRepositoryFactory(routerProvider, errorMessageProvider);
    }

}
