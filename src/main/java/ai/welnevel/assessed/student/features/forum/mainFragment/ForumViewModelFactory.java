package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.features.forum.createPost.data.ForumPostRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates a ForumViewModel from a fresh ForumDataSource and a ForumPostRepository. It then passes
 * the instance, with membersInjector, to injectMembers before returning it.
 */
public final class ForumViewModelFactory implements Factory<ForumViewModel> {
    private final MembersInjector<ForumViewModel> membersInjector;
    private final javax.inject.Provider<ForumDataSource> dataSourceProvider;
    private final javax.inject.Provider<ForumPostRepository> postRepositoryProvider;

    public ForumViewModelFactory(MembersInjector<ForumViewModel> membersInjector,
                                 javax.inject.Provider<ForumDataSource> dataSourceProvider, javax.inject.Provider<ForumPostRepository> provider) {
        this.membersInjector = membersInjector;
        this.dataSourceProvider = dataSourceProvider;
        postRepositoryProvider = provider;
    }

    public static Factory<ForumViewModel> create(
            MembersInjector<ForumViewModel> membersInjector, javax.inject.Provider<ForumDataSource> dataSourceProvider, javax.inject.Provider<ForumPostRepository> postRepositoryProvider) {
        return new ForumViewModelFactory(membersInjector, dataSourceProvider, postRepositoryProvider);
    }

    @Override
    public ForumViewModel get() {
        // Construction comes first so that injectMembers receives a fully built instance. Each get() also
        // yields a new data source.
        ForumViewModel instance = new ForumViewModel(
                dataSourceProvider.get(), postRepositoryProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }
}
