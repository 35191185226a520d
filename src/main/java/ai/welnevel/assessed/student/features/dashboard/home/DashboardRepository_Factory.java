/*
 * Builds a DashboardRepository from six Providers, one per constructor argument. Each get call
 * resolves every Provider again and constructs a new repository. Its popular-node load state and
 * dispatcher are therefore shared only if the component reuses one result. The String Provider
 * supplies the fallback message the repository passes to callbacks when a request throws.
 */
package ai.welnevel.assessed.student.features.dashboard.home;

import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.api.HomePageRouter;
import ai.welnevel.assessed.student.api.NodeRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
    private final Provider<NodeRouter> nodeRouter;
    private final Provider<HomePageRouter> homePageRouter;
    private final Provider<ForumRouter> forumRouter;
    private final Provider<UserRouter> userRouter;
    private final Provider<UserPreferences> userSession;
    private final Provider<String> errorMessage;

    public DashboardRepository_Factory(Provider<NodeRouter> nodeRouter, Provider<HomePageRouter> homePageRouter, Provider<ForumRouter> forumRouter, Provider<UserRouter> userRouter, Provider<UserPreferences> userSession, Provider<String> errorMessage) {
        this.nodeRouter = nodeRouter;
        this.homePageRouter = homePageRouter;
        this.forumRouter = forumRouter;
        this.userRouter = userRouter;
        this.userSession = userSession;
        this.errorMessage = errorMessage;
    }

    /**
     * Static equivalent of the constructor, typed as Factory so callers see only the interface.
     */
    public static Factory<DashboardRepository> create(Provider<NodeRouter> nodeRouter, Provider<HomePageRouter> homePageRouter, Provider<ForumRouter> forumRouter, Provider<UserRouter> userRouter, Provider<UserPreferences> userSession, Provider<String> errorMessage) {
        return new DashboardRepository_Factory(nodeRouter, homePageRouter, forumRouter, userRouter, userSession, errorMessage);
    }

    @Override
    public DashboardRepository get() {
        // The arguments follow the repository constructor: four routers, then the user
        // preferences, then the message.
        return new DashboardRepository(nodeRouter.get(), homePageRouter.get(), forumRouter.get(), userRouter.get(), userSession.get(), errorMessage.get());
    }
}
