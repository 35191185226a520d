package ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ui;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.core.callbacks.FragmentLifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;

import java.util.Set;

/**
 * Sets the fragment's package-private fields directly from providers; only the listeners go
 * through the base injector.
 */
public final class AnswerSheetFragmentInjector implements d.a_2<AnswerSheetFragment> {
    private final f.a.a_2<Set<FragmentLifecycleCallbacks>> listenersProvider;

    private final f.a.a_2<Navigator> navigatorProvider;

    private final f.a.a_2<AppDatabase> databaseProvider;

    private final f.a.a_2<c.b.d.e_2> gsonProvider;

    private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

    public AnswerSheetFragmentInjector(f.a.a_2<Set<FragmentLifecycleCallbacks>> listenersProvider, f.a.a_2<Navigator> navigatorProvider, f.a.a_2<AppDatabase> databaseProvider, f.a.a_2<c.b.d.e_2> gsonProvider, f.a.a_2<ViewModelFactory> viewModelFactoryProvider) {
        this.listenersProvider = listenersProvider;
        this.navigatorProvider = navigatorProvider;
        this.databaseProvider = databaseProvider;
        this.gsonProvider = gsonProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }
    public static d.a_2<AnswerSheetFragment> create(f.a.a_2<Set<FragmentLifecycleCallbacks>> listenersProvider, f.a.a_2<Navigator> navigatorProvider, f.a.a_2<AppDatabase> databaseProvider, f.a.a_2<c.b.d.e_2> gsonProvider, f.a.a_2<ViewModelFactory> viewModelFactoryProvider) {
        return new AnswerSheetFragmentInjector(listenersProvider, navigatorProvider, databaseProvider, gsonProvider, viewModelFactoryProvider);
    }

    /**
     * Must run before onAttach, which reads database and navigator.
     */
    @Override
    public void a(AnswerSheetFragment instance) {
        // Fails before any field is assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        instance.navigator = navigatorProvider.get();
        instance.database = databaseProvider.get();
        instance.gson = gsonProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

}
