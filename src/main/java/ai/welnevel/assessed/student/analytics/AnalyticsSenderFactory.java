/*
 * Dagger factory that builds a new AnalyticsSender on every get call, resolving the router,
 * database and Gson from their providers at that moment. create only wraps the three providers,
 * and nothing is resolved until get runs. The factory sits in the same package because
 * AnalyticsSender's constructor is package-private.
 */
package ai.welnevel.assessed.student.analytics;

import ai.welnevel.assessed.student.api.AnalyticsRouter;
import ai.welnevel.assessed.student.database.AppDatabase;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsSenderFactory implements Factory<AnalyticsSender> {

    private final Provider<AnalyticsRouter> routerProvider;
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<Gson> gsonProvider;

    public AnalyticsSenderFactory(Provider<AnalyticsRouter> routerProvider,
                                  Provider<AppDatabase> databaseProvider,
                                  Provider<Gson> gsonProvider) {
        this.routerProvider = routerProvider;
        this.databaseProvider = databaseProvider;
        this.gsonProvider = gsonProvider;
    }

    public static Factory<AnalyticsSender> create(Provider<AnalyticsRouter> routerProvider,
                                                  Provider<AppDatabase> databaseProvider,
                                                  Provider<Gson> gsonProvider) {
        return new AnalyticsSenderFactory(routerProvider, databaseProvider, gsonProvider);
    }

    @Override
    public AnalyticsSender get() {
        // Each call returns a distinct sender with its own CallbackDispatcher, so subscriptions
        // are not shared between instances.
        return new AnalyticsSender(routerProvider.get(), databaseProvider.get(), gsonProvider.get());
    }
}
