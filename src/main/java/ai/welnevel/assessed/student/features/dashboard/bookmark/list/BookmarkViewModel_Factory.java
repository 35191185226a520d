/*
 * Dagger factory for BookmarkViewModel. Each get() builds a new view model from a fresh repository
 * provider call, then runs the members injector on it. Injected fields are therefore written only
 * after the constructor has finished.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
    private final MembersInjector<BookmarkViewModel> membersInjector;
    private final Provider<BookmarkRepository> repositoryProvider;

    public BookmarkViewModel_Factory(
            MembersInjector<BookmarkViewModel> membersInjector,
            Provider<BookmarkRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BookmarkViewModel get() {
        // Constructor injection runs first. Field injection comes second because it needs the
        // finished instance.
        BookmarkViewModel viewModel = new BookmarkViewModel(repositoryProvider.get());
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }

    public static Factory<BookmarkViewModel> create(
            MembersInjector<BookmarkViewModel> membersInjector,
            Provider<BookmarkRepository> repositoryProvider) {
        return new BookmarkViewModel_Factory(membersInjector, repositoryProvider);
    }
}
