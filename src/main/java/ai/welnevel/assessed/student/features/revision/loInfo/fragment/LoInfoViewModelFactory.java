package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Each get() builds a fresh LoInfoViewModel from new repository instances. The result is passed
 * with viewModelProvider to f_2.a before it is returned.
 */
public final class LoInfoViewModelFactory implements c_2<LoInfoViewModel> {
    private final a_2<LoInfoViewModel> viewModelProvider;
    private final f.a.a_2<LoInfoRepository> repositoryProvider;
    private final f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider;

    public LoInfoViewModelFactory(a_2<LoInfoViewModel> viewModelProvider, f.a.a_2<LoInfoRepository> repositoryProvider, f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    }

    public static c_2<LoInfoViewModel> create(a_2<LoInfoViewModel> viewModelProvider, f.a.a_2<LoInfoRepository> repositoryProvider, f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider) {
        return new LoInfoViewModelFactory(viewModelProvider, repositoryProvider, bookmarkRepositoryProvider);
    }

    @Override
    public LoInfoViewModel get() {
        LoInfoViewModel viewModel = new LoInfoViewModel(this.repositoryProvider.get(), this.bookmarkRepositoryProvider.get());
        f_2.a(this.viewModelProvider, viewModel);
        return viewModel;
    }
}
