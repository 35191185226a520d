package ai.welnevel.assessed.student.features.profile.friends;

import ai.welnevel.assessed.student.api.FriendsRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Each get() builds a new repository. It takes the userId the provider gives at that moment, so an
 * existing repository keeps its old id.
 */
public final class FriendsRepository_Factory implements c_2<FriendsRepository> {
    private final a_2<String> userIdProvider;
    private final a_2<FriendsRouter> friendsRouterProvider;

    public FriendsRepository_Factory(a_2<String> userIdProvider, a_2<FriendsRouter> friendsRouterProvider) {
        this.userIdProvider = userIdProvider;
        this.friendsRouterProvider = friendsRouterProvider;
    }

    public static c_2<FriendsRepository> create(a_2<String> userIdProvider, a_2<FriendsRouter> friendsRouterProvider) {
        return new FriendsRepository_Factory(userIdProvider, friendsRouterProvider);
    }

    @Override
    public FriendsRepository get() {
        return new FriendsRepository(userIdProvider.get(), friendsRouterProvider.get());
    }
}
