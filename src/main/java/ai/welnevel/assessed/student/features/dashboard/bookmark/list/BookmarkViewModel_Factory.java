package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import d.a_2;

import d.c.c_2;
import d.c.f_2;

/**
 * Constructs the view model with a repository first, then runs the members injector on the
 * finished instance.
 */
public final class BookmarkViewModel_Factory implements c_2<BookmarkViewModel> {
    private final a_2<BookmarkViewModel> membersInjector;
    private final f.a.a_2<BookmarkRepository> repositoryProvider;

    public BookmarkViewModel_Factory(
            a_2<BookmarkViewModel> membersInjector,
            f.a.a_2<BookmarkRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BookmarkViewModel get() {
        BookmarkViewModel viewModel = new BookmarkViewModel(repositoryProvider.get());
        f_2.a(membersInjector, viewModel);
        return viewModel;
    }

    public static c_2<BookmarkViewModel> create(
            a_2<BookmarkViewModel> membersInjector,
            f.a.a_2<BookmarkRepository> repositoryProvider) {
        return new BookmarkViewModel_Factory(membersInjector, repositoryProvider);
    }
}
