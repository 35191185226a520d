/*
 * Dagger factory that builds a CreatePostViewModel by asking the provider for a
 * ForumPostRepository, passing it to the constructor, and then running member injection on the new
 * instance. Each get() call builds a new view model, and create() is a static shortcut to the
 * constructor.
 */
package ai.welnevel.assessed.student.features.forum.createPost.data;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
    private final MembersInjector<CreatePostViewModel> membersInjector;
    private final javax.inject.Provider<ForumPostRepository> repositoryProvider;

    public CreatePostViewModel_Factory(MembersInjector<CreatePostViewModel> membersInjector,
                                       javax.inject.Provider<ForumPostRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreatePostViewModel get() {
        MembersInjector<CreatePostViewModel> injector = membersInjector;
        // The repository has to be supplied at construction, so member injection can only run once
        // the instance exists.
        CreatePostViewModel viewModel = new CreatePostViewModel(repositoryProvider.get());
        // inject members into the new instance before handing it out
        injector.injectMembers(viewModel);
        return viewModel;
    }

    /**
     * Lets wiring code obtain the factory without calling the constructor directly.
     */
    public static Factory<CreatePostViewModel> create(MembersInjector<CreatePostViewModel> membersInjector,
                                                  javax.inject.Provider<ForumPostRepository> repositoryProvider) {
        return new CreatePostViewModel_Factory(membersInjector, repositoryProvider);
    }
}
