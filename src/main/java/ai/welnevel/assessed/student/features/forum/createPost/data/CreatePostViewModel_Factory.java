package ai.welnevel.assessed.student.features.forum.createPost.data;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

public final class CreatePostViewModel_Factory implements c_2<CreatePostViewModel> {
    private final a_2<CreatePostViewModel> membersInjector;
    private final f.a.a_2<ForumPostRepository> repositoryProvider;

    public CreatePostViewModel_Factory(a_2<CreatePostViewModel> membersInjector,
                                       f.a.a_2<ForumPostRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreatePostViewModel get() {
        a_2<CreatePostViewModel> injector = membersInjector;
        // The repository comes from the provider at construction time. Remaining members are
        // injected afterwards, so the constructor cannot depend on them.
        CreatePostViewModel viewModel = new CreatePostViewModel(repositoryProvider.get());
        // inject members into the new instance before handing it out
        f_2.a(injector, viewModel);
        return viewModel;
    }

    /**
     * Stores the injector and provider only. A new view model is built on every get().
     */
    public static c_2<CreatePostViewModel> create(a_2<CreatePostViewModel> membersInjector,
                                                  f.a.a_2<ForumPostRepository> repositoryProvider) {
        return new CreatePostViewModel_Factory(membersInjector, repositoryProvider);
    }
}
