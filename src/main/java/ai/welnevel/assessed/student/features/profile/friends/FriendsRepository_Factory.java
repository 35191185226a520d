/*
 * Dagger factory that builds a new FriendsRepository on each get(), passing the user id string and
 * FriendsRouter from their providers. It must stay in this package because the repository's
 * constructor is package-private.
 */
package ai.welnevel.assessed.student.features.profile.friends;

import ai.welnevel.assessed.student.api.FriendsRouter;
import dagger.internal.Factory;


import javax.inject.Provider;

public final class FriendsRepository_Factory implements Factory<FriendsRepository> {
    private final Provider<String> userIdProvider;
    private final Provider<FriendsRouter> friendsRouterProvider;

    public FriendsRepository_Factory(Provider<String> userIdProvider, Provider<FriendsRouter> friendsRouterProvider) {
        this.userIdProvider = userIdProvider;
        this.friendsRouterProvider = friendsRouterProvider;
    }

    public static Factory<FriendsRepository> create(Provider<String> userIdProvider, Provider<FriendsRouter> friendsRouterProvider) {
        return new FriendsRepository_Factory(userIdProvider, friendsRouterProvider);
    }

    @Override
    public FriendsRepository get() {
        return new FriendsRepository(userIdProvider.get(), friendsRouterProvider.get());
    }
}
