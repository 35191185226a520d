package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Fills ProfileFragment's injected fields. Each provider's get() is called once per injection.
 */
public final class ProfileFragment_MembersInjector implements a_2<ProfileFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> injectors;
    private final f.a.a_2<ViewModelFactory> viewModelFactory;
    private final f.a.a_2<Navigator> navigator;
    private final f.a.a_2<UserPreferences> userSession;
    private final f.a.a_2<AnalyticsTracker> analytics;

    public ProfileFragment_MembersInjector(f.a.a_2<Set<ViewCallbacks>> injectors,
                                           f.a.a_2<ViewModelFactory> viewModelFactory,
                                           f.a.a_2<Navigator> navigator,
                                           f.a.a_2<UserPreferences> userSession,
                                           f.a.a_2<AnalyticsTracker> analytics) {
        this.injectors = injectors;
        this.viewModelFactory = viewModelFactory;
        this.navigator = navigator;
        this.userSession = userSession;
        this.analytics = analytics;
    }

    /**
     * Static entry point with the same effect as the constructor.
     */
    public static a_2<ProfileFragment> create(f.a.a_2<Set<ViewCallbacks>> injectors,
                                                                 f.a.a_2<ViewModelFactory> viewModelFactory,
                                                                 f.a.a_2<Navigator> navigator,
                                                                 f.a.a_2<UserPreferences> userSession,
                                                                 f.a.a_2<AnalyticsTracker> analytics) {
        return new ProfileFragment_MembersInjector(injectors, viewModelFactory, navigator, userSession, analytics);
    }

    @Override
    public void a(ProfileFragment instance) {
        // A null instance fails here at once instead of at the fragment's first field access.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Listeners are injected first, then the four fields that onAttach and onClick rely
            // on.
            BaseFragmentInjector.injectListeners(instance, injectors);
            instance.viewModelFactory = viewModelFactory.get();
            instance.navigator = navigator.get();
            instance.userSession = userSession.get();
            instance.analytics = analytics.get();
        }
    }
}
