/*
 * Factory that builds a new SubjectsDataLoader on every get call from four providers. Each call
 * pulls fresh values from all four providers, so whether routers are shared between loaders
 * depends entirely on how those providers are scoped. The static create method only wraps the
 * constructor and returns the result as a Factory. Nothing is cached in this class beyond the
 * providers themselves.
 */
package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.api.ChapterRouter;
import ai.welnevel.assessed.student.api.HomePageRouter;
import ai.welnevel.assessed.student.api.NodeRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectsDataLoaderFactory implements Factory<SubjectsDataLoader> {
    private final Provider<NodeRouter> nodeRouterProvider;
    private final Provider<HomePageRouter> homePageRouterProvider;
    private final Provider<ChapterRouter> chapterRouterProvider;
    /**
     * Supplies the generic failure text the loader reports when a request throws.
     */
    private final Provider<String> errorMessageProvider;

    public SubjectsDataLoaderFactory(Provider<NodeRouter> nodeRouterProvider,
                                     Provider<HomePageRouter> homePageRouterProvider,
                                     Provider<ChapterRouter> chapterRouterProvider,
                                     Provider<String> errorMessageProvider) {
        this.nodeRouterProvider = nodeRouterProvider;
        this.homePageRouterProvider = homePageRouterProvider;
        this.chapterRouterProvider = chapterRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    public static Factory<SubjectsDataLoader> create(Provider<NodeRouter> nodeRouterProvider,
                                                 Provider<HomePageRouter> homePageRouterProvider,
                                                 Provider<ChapterRouter> chapterRouterProvider,
                                                 Provider<String> errorMessageProvider){
        return new SubjectsDataLoaderFactory(nodeRouterProvider, homePageRouterProvider,
                chapterRouterProvider, errorMessageProvider);
    }

    /**
     * Providers are resolved in constructor parameter order: node router, home page router,
     * chapter router, then error message.
     */
    @Override
    public SubjectsDataLoader get(){
        return new SubjectsDataLoader(nodeRouterProvider.get(), homePageRouterProvider.get(),
                chapterRouterProvider.get(), errorMessageProvider.get());
    }
}
