/*
 * Dagger members injector for AnswerSheetFragment. It passes the listener set to
 * BaseFragmentInjector and assigns the fragment's four package-visible fields directly: navigator,
 * database, gson and viewModelFactory. onAttach reads database and navigator, and the render code
 * reads gson and viewModelFactory, so injectMembers must run before the fragment attaches.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ui;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;

import java.util.Set;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AnswerSheetFragmentInjector implements MembersInjector<AnswerSheetFragment> {
    /**
     * Providers are kept unresolved. Each value is fetched from its provider only when
     * injectMembers runs.
     */
    private final Provider<Set<ViewCallbacks>> listenersProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AnswerSheetFragmentInjector(Provider<Set<ViewCallbacks>> listenersProvider, Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider, Provider<Gson> gsonProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.listenersProvider = listenersProvider;
        this.navigatorProvider = navigatorProvider;
        this.databaseProvider = databaseProvider;
        this.gsonProvider = gsonProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }
    /**
     * Static factory that builds the same injector as the constructor, with the providers in the
     * same order.
     */
    public static MembersInjector<AnswerSheetFragment> create(Provider<Set<ViewCallbacks>> listenersProvider, Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider, Provider<Gson> gsonProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AnswerSheetFragmentInjector(listenersProvider, navigatorProvider, databaseProvider, gsonProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AnswerSheetFragment instance) {
        // A null target fails at once, before any field is assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The listener set goes through the base fragment's helper. The remaining fields are
        // written directly because they sit on this fragment class.
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        instance.navigator = navigatorProvider.get();
        instance.database = databaseProvider.get();
        instance.gson = gsonProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

}
