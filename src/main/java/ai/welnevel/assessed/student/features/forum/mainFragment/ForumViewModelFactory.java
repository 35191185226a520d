package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.features.forum.createPost.data.ForumPostRepository;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Creates a ForumViewModel from a fresh ForumDataSource and a ForumPostRepository. It then passes
 * the instance, with membersInjector, to f_2.a before returning it.
 */
public final class ForumViewModelFactory implements c_2<ForumViewModel> {
    private final a_2<ForumViewModel> membersInjector;
    private final f.a.a_2<ForumDataSource> dataSourceProvider;
    private final f.a.a_2<ForumPostRepository> createPostProvider;

    public ForumViewModelFactory(a_2<ForumViewModel> membersInjector,
                                 f.a.a_2<ForumDataSource> dataSourceProvider, f.a.a_2<ForumPostRepository> provider) {
        this.membersInjector = membersInjector;
        this.dataSourceProvider = dataSourceProvider;
        createPostProvider = provider;
    }

    public static c_2<ForumViewModel> create(
            a_2<ForumViewModel> membersInjector, f.a.a_2<ForumDataSource> dataSourceProvider, f.a.a_2<ForumPostRepository> postRepositoryProvider) {
        return new ForumViewModelFactory(membersInjector, dataSourceProvider, postRepositoryProvider);
    }

    @Override
    public ForumViewModel get() {
        // Construction comes first so that f_2.a receives a fully built instance. Each get() also
        // yields a new data source.
        ForumViewModel instance = new ForumViewModel(
                dataSourceProvider.get(), createPostProvider.get());
        f_2.a(membersInjector, instance);
        return instance;
    }
}
