package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.api.ChapterRouter;
import ai.welnevel.assessed.student.api.HomePageRouter;
import ai.welnevel.assessed.student.api.NodeRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new loader on every get, taking each dependency fresh from its provider.
 */
public final class SubjectsDataLoaderFactory implements c_2<SubjectsDataLoader> {
    private final a_2<NodeRouter> nodeRouterProvider;
    private final a_2<HomePageRouter> homePageRouterProvider;
    private final a_2<ChapterRouter> chapterRouterProvider;
    private final a_2<String> errorMessageProvider;

    public SubjectsDataLoaderFactory(a_2<NodeRouter> nodeRouterProvider,
                                     a_2<HomePageRouter> homePageRouterProvider,
                                     a_2<ChapterRouter> chapterRouterProvider,
                                     a_2<String> errorMessageProvider) {
        this.nodeRouterProvider = nodeRouterProvider;
        this.homePageRouterProvider = homePageRouterProvider;
        this.chapterRouterProvider = chapterRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    public static c_2<SubjectsDataLoader> create(a_2<NodeRouter> nodeRouterProvider,
                                                 a_2<HomePageRouter> homePageRouterProvider,
                                                 a_2<ChapterRouter> chapterRouterProvider,
                                                 a_2<String> errorMessageProvider){
        return new SubjectsDataLoaderFactory(nodeRouterProvider, homePageRouterProvider,
                chapterRouterProvider, errorMessageProvider);
    }

    @Override
    public SubjectsDataLoader get(){
        // Provider order must match the constructor: node router, home page router, chapter
        // router, then the error message string.
        return new SubjectsDataLoader(nodeRouterProvider.get(), homePageRouterProvider.get(),
                chapterRouterProvider.get(), errorMessageProvider.get());
    }
}
