/*
 * Dagger factory for LoInfoViewModel that takes the topic repository and the bookmark repository
 * from their providers and passes them to the constructor.
 */
package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() builds a fresh LoInfoViewModel from new repository instances. The result is passed
 * to membersInjector.injectMembers before it is returned.
 */
public final class LoInfoViewModelFactory implements Factory<LoInfoViewModel> {
    /**
     * Runs after construction, so members it injects land on a view model whose repositories are
     * already set.
     */
    private final MembersInjector<LoInfoViewModel> membersInjector;
    private final Provider<LoInfoRepository> repositoryProvider;
    private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

    public LoInfoViewModelFactory(MembersInjector<LoInfoViewModel> membersInjector, Provider<LoInfoRepository> repositoryProvider, Provider<BookmarkRepository> bookmarkRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    }

    /**
     * Static factory that calls the constructor with the same three arguments.
     */
    public static Factory<LoInfoViewModel> create(MembersInjector<LoInfoViewModel> membersInjector, Provider<LoInfoRepository> repositoryProvider, Provider<BookmarkRepository> bookmarkRepositoryProvider) {
        return new LoInfoViewModelFactory(membersInjector, repositoryProvider, bookmarkRepositoryProvider);
    }

    @Override
    public LoInfoViewModel get() {
        // Each provider's get() is called once per view model, and the results go to the
        // constructor in the order it declares them.
        LoInfoViewModel viewModel = new LoInfoViewModel(this.repositoryProvider.get(), this.bookmarkRepositoryProvider.get());
        this.membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
