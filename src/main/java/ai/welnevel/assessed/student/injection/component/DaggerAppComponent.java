package ai.welnevel.assessed.student.injection.component;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.BaseAppMembersInjector;
import ai.welnevel.assessed.student.analytics.AnalyticsSender;
import ai.welnevel.assessed.student.analytics.AnalyticsSenderFactory;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.APIRouter;
import ai.welnevel.assessed.student.api.AnalyticsRouter;
import ai.welnevel.assessed.student.api.AuthRouter;
import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.ChallengeRouter;
import ai.welnevel.assessed.student.api.ChallengeRouterBase;
import ai.welnevel.assessed.student.api.ChapterRouter;
import ai.welnevel.assessed.student.api.CurriculumRouter;
import ai.welnevel.assessed.student.api.FileUploadRouter;
import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.api.FriendsRouter;
import ai.welnevel.assessed.student.api.HomePageRouter;
import ai.welnevel.assessed.student.api.HomeTestRouter;
import ai.welnevel.assessed.student.api.LauncherRouter;
import ai.welnevel.assessed.student.api.NodeRouter;
import ai.welnevel.assessed.student.api.NotificationRouter;
import ai.welnevel.assessed.student.api.OfflineImagesRouter;
import ai.welnevel.assessed.student.api.ProctoringRouter;
import ai.welnevel.assessed.student.api.ProfileRouter;
import ai.welnevel.assessed.student.api.ReportsRouter;
import ai.welnevel.assessed.student.api.RevisionRouter;
import ai.welnevel.assessed.student.api.SchoolsRouter;
import ai.welnevel.assessed.student.api.SearchRouter;
import ai.welnevel.assessed.student.api.StudentRouter;
import ai.welnevel.assessed.student.api.TceHomeTestRouter;
import ai.welnevel.assessed.student.api.TceReportsRouter;
import ai.welnevel.assessed.student.api.TceStudentRouter;
import ai.welnevel.assessed.student.api.UploadRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.di.APIModule;
import ai.welnevel.assessed.student.api.di.APIModule_ProvideAPIRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesAnalyticsRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesAuthRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesBookmarkRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesChallengeRouterBaseFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesChallengeRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesChapterRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesCurriculumRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesFileUploadRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesForumRouterFactory;
import ai.welnevel.assessed.student.api.di.APIModule_ProvidesFriendsRouterFactory;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.core.AppNavigator;
import ai.welnevel.assessed.student.core.AppNavigatorFactory;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.DimensionPairFactory;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ScreenDimensions;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.core.ViewModelFactoryProvider;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.injection.AppComponent;
import ai.welnevel.assessed.student.injection.user.UserComponent;
import ai.welnevel.assessed.student.injection2.AppContextFactory;
import ai.welnevel.assessed.student.injection2.AppModule;
import ai.welnevel.assessed.student.injection2.AuthenticatedClientFactory;
import ai.welnevel.assessed.student.injection2.ComponentFactory;
import ai.welnevel.assessed.student.injection2.ComponentProvider;
import ai.welnevel.assessed.student.injection2.ConfigFactory;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryA;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryB;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryC;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryD;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryE;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryF;
import ai.welnevel.assessed.student.injection2.ContextProvisionFactoryG;
import ai.welnevel.assessed.student.injection2.DatabaseFactory;
import ai.welnevel.assessed.student.injection2.EmailDuplicateMessageFactory;
import ai.welnevel.assessed.student.injection2.ErrorMessageFactory;
import ai.welnevel.assessed.student.injection2.LoggingInterceptorFactory;
import ai.welnevel.assessed.student.injection2.LoginNumberNotFoundMessageFactory;
import ai.welnevel.assessed.student.injection2.MobileDuplicateMessageFactory;
import ai.welnevel.assessed.student.injection2.ParserFactory;
import ai.welnevel.assessed.student.injection2.RandomFactory;
import ai.welnevel.assessed.student.injection2.RepositoryFactory;
import ai.welnevel.assessed.student.injection2.ScheduleAddedMessageFactory;
import ai.welnevel.assessed.student.injection2.ScheduleUpdatedMessageFactory;
import ai.welnevel.assessed.student.injection2.SelectLabelFactory;
import ai.welnevel.assessed.student.injection2.SessionClientFactory;
import ai.welnevel.assessed.student.injection2.StaticTokenClientFactory;
import ai.welnevel.assessed.student.injection2.SupportFactory;
import ai.welnevel.assessed.student.models.DimensionPair;

import android.app.Service;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The object graph, written by hand in the form Dagger generates. App-scoped objects are built
 * once; each activity gets an {@link ActivityComponent} with its own Navigator, and its fragments
 * are injected through it. Screens, view models, workers and services are bound in
 * {@link #bindScreens()}, one line each.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Runs one screen's members injector with the app-scoped providers (fields of
   * DaggerAppComponent) and the activity-scoped ones (fields of scope).
   */
  public interface ScreenInjector<T> {
    void inject(T screen, ActivityComponent scope);
  }

  private final Map<Class<?>, ScreenInjector<?>> activityInjectors = new HashMap<>();
  private final Map<Class<?>, ScreenInjector<?>> fragmentInjectors = new HashMap<>();
  private final Map<Class<?>, MembersInjector<?>> memberInjectors = new HashMap<>();
  private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> serviceInjectors = new HashMap<>();
  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();

  // App scope.
  final Provider<Context> contextProvider;
  final Provider<UserPreferences> preferencesProvider;
  final Provider<Gson> gsonProvider;
  final Provider<Random> randomProvider;
  final Provider<AppDatabase> databaseProvider;
  final Provider<ContentViewSetter> contentViewSetterProvider;
  final Provider<CallbackDispatcher> callbackDispatcherProvider;
  final Provider<String> errorMessageProvider;
  final Provider<String> selectLabelProvider;
  final Provider<String> emailDuplicateMessageProvider;
  final Provider<String> mobileDuplicateMessageProvider;
  final Provider<String> loginNumberNotFoundMessageProvider;
  final Provider<String> scheduleAddedMessageProvider;
  final Provider<String> scheduleUpdatedMessageProvider;
  final Provider<ViewModelFactory> viewModelFactoryProvider;
  final Provider<UserComponent> userComponentProvider;
  final Provider<DimensionPair> dimensionPairProvider;

  final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  final Provider<OkHttpClient> authenticatedClientProvider;
  final Provider<OkHttpClient> staticTokenClientProvider;
  final Provider<OkHttpClient> sessionClientProvider;
  final Provider<Retrofit> mlRetrofitProvider;
  final Provider<Retrofit> offlineImageRetrofitProvider;
  final Provider<Retrofit> proctoringRetrofitProvider;
  final Provider<Retrofit> baseRetrofitProvider;
  final Provider<Retrofit> searchRetrofitProvider;
  final Provider<Retrofit> schoolAtHomeRetrofitProvider;
  final Provider<Retrofit> tceRetrofitProvider;

  final Provider<APIRouter> apiRouterProvider;
  final Provider<AnalyticsRouter> analyticsRouterProvider;
  final Provider<AuthRouter> authRouterProvider;
  final Provider<BookmarkRouter> bookmarkRouterProvider;
  final Provider<ChallengeRouterBase> challengeRouterBaseProvider;
  final Provider<ChallengeRouter> challengeRouterProvider;
  final Provider<ChapterRouter> chapterRouterProvider;
  final Provider<CurriculumRouter> curriculumRouterProvider;
  final Provider<FileUploadRouter> fileUploadRouterProvider;
  final Provider<ForumRouter> forumRouterProvider;
  final Provider<FriendsRouter> friendsRouterProvider;
  final Provider<LauncherRouter> launcherRouterProvider;
  final Provider<StudentRouter> studentRouterProvider;
  final Provider<NodeRouter> nodeRouterProvider;
  final Provider<ProctoringRouter> proctoringRouterProvider;
  final Provider<ReportsRouter> reportsRouterProvider;
  final Provider<HomePageRouter> homePageRouterProvider;
  final Provider<OfflineImagesRouter> offlineImagesRouterProvider;
  final Provider<NotificationRouter> notificationRouterProvider;
  final Provider<SchoolsRouter> schoolsRouterProvider;
  final Provider<HomeTestRouter> homeTestRouterProvider;
  final Provider<TceHomeTestRouter> tceHomeTestRouterProvider;
  final Provider<RevisionRouter> revisionRouterProvider;
  final Provider<ProfileRouter> profileRouterProvider;
  final Provider<SearchRouter> searchRouterProvider;
  final Provider<TceReportsRouter> tceReportsRouterProvider;
  final Provider<TceStudentRouter> tceStudentRouterProvider;
  final Provider<UploadRouter> uploadRouterProvider;
  final Provider<UserRouter> userRouterProvider;

  final Provider<AnalyticsSender> analyticsSenderProvider;
  final Provider<AnalyticsTracker> analyticsTrackerProvider;
  final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private DaggerAppComponent(AppModule appModule) {
    contextProvider = AppContextFactory.create(appModule);
    preferencesProvider = RepositoryFactory.create(appModule);
    gsonProvider = ParserFactory.create(appModule);
    randomProvider = RandomFactory.create(appModule);
    // DatabaseFactory opens a new database on every get(): the graph keeps the first one.
    databaseProvider = DoubleCheck.provider(DatabaseFactory.create(contextProvider));
    contentViewSetterProvider = ConfigFactory.create();
    callbackDispatcherProvider = SupportFactory.create();
    errorMessageProvider = ErrorMessageFactory.create(appModule);
    selectLabelProvider = SelectLabelFactory.create(appModule);
    emailDuplicateMessageProvider = EmailDuplicateMessageFactory.create(appModule, contextProvider);
    mobileDuplicateMessageProvider = MobileDuplicateMessageFactory.create(appModule, contextProvider);
    loginNumberNotFoundMessageProvider = LoginNumberNotFoundMessageFactory.create(appModule, contextProvider);
    scheduleAddedMessageProvider = ScheduleAddedMessageFactory.create(appModule, contextProvider);
    scheduleUpdatedMessageProvider = ScheduleUpdatedMessageFactory.create(appModule, contextProvider);
    viewModelFactoryProvider = ViewModelFactoryProvider.create(() -> viewModels);
    UserComponent userComponent = new UserComponent() { };
    userComponentProvider = () -> userComponent;
    dimensionPairProvider = DimensionPairFactory.create(new ScreenDimensions());

    loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create());
    authenticatedClientProvider = DoubleCheck.provider(AuthenticatedClientFactory.create(loggingInterceptorProvider, contextProvider, preferencesProvider));
    staticTokenClientProvider = DoubleCheck.provider(StaticTokenClientFactory.create(loggingInterceptorProvider, contextProvider, preferencesProvider));
    sessionClientProvider = DoubleCheck.provider(SessionClientFactory.create(loggingInterceptorProvider, contextProvider, preferencesProvider));
    mlRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryA.create(authenticatedClientProvider, contextProvider));
    offlineImageRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryB.create(staticTokenClientProvider, contextProvider));
    proctoringRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryC.create(authenticatedClientProvider, contextProvider));
    baseRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryD.create(authenticatedClientProvider, contextProvider));
    searchRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryE.create(authenticatedClientProvider, contextProvider));
    schoolAtHomeRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryF.create(sessionClientProvider, contextProvider));
    tceRetrofitProvider = DoubleCheck.provider(ContextProvisionFactoryG.create(sessionClientProvider, contextProvider));

    // Each router on the Retrofit whose base URL serves its paths.
    apiRouterProvider = DoubleCheck.provider(APIModule_ProvideAPIRouterFactory.create(baseRetrofitProvider));
    analyticsRouterProvider = DoubleCheck.provider(APIModule_ProvidesAnalyticsRouterFactory.create(baseRetrofitProvider));
    authRouterProvider = DoubleCheck.provider(APIModule_ProvidesAuthRouterFactory.create(baseRetrofitProvider));
    bookmarkRouterProvider = DoubleCheck.provider(APIModule_ProvidesBookmarkRouterFactory.create(baseRetrofitProvider));
    challengeRouterBaseProvider = DoubleCheck.provider(APIModule_ProvidesChallengeRouterBaseFactory.create(baseRetrofitProvider));
    challengeRouterProvider = DoubleCheck.provider(APIModule_ProvidesChallengeRouterFactory.create(mlRetrofitProvider));
    chapterRouterProvider = DoubleCheck.provider(APIModule_ProvidesChapterRouterFactory.create(baseRetrofitProvider));
    curriculumRouterProvider = DoubleCheck.provider(APIModule_ProvidesCurriculumRouterFactory.create(baseRetrofitProvider));
    fileUploadRouterProvider = DoubleCheck.provider(APIModule_ProvidesFileUploadRouterFactory.create(baseRetrofitProvider));
    forumRouterProvider = DoubleCheck.provider(APIModule_ProvidesForumRouterFactory.create(baseRetrofitProvider));
    friendsRouterProvider = DoubleCheck.provider(APIModule_ProvidesFriendsRouterFactory.create(baseRetrofitProvider));
    launcherRouterProvider = single(() -> APIModule.providesLauncherRouter(baseRetrofitProvider.get()));
    studentRouterProvider = single(() -> APIModule.providesStudentRouter(schoolAtHomeRetrofitProvider.get()));
    nodeRouterProvider = single(() -> APIModule.providesNodeRouter(baseRetrofitProvider.get()));
    proctoringRouterProvider = single(() -> APIModule.providesProctoringRouter(proctoringRetrofitProvider.get()));
    reportsRouterProvider = single(() -> APIModule.providesReportsRouter(schoolAtHomeRetrofitProvider.get()));
    homePageRouterProvider = single(() -> APIModule.providesHomePageRouter(mlRetrofitProvider.get()));
    offlineImagesRouterProvider = single(() -> APIModule.providesOfflineImagesRouter(offlineImageRetrofitProvider.get()));
    notificationRouterProvider = single(() -> APIModule.providesNotificationRouter(baseRetrofitProvider.get()));
    schoolsRouterProvider = single(() -> APIModule.providesSchoolRouter(baseRetrofitProvider.get()));
    homeTestRouterProvider = single(() -> APIModule.providesHomeTestRouter(schoolAtHomeRetrofitProvider.get()));
    tceHomeTestRouterProvider = single(() -> APIModule.providesTceHomeTestRouter(tceRetrofitProvider.get()));
    revisionRouterProvider = single(() -> APIModule.providesRevisionRouter(mlRetrofitProvider.get()));
    profileRouterProvider = single(() -> APIModule.providesProfileRouter(mlRetrofitProvider.get()));
    searchRouterProvider = single(() -> APIModule.providesSearchRouter(searchRetrofitProvider.get()));
    tceReportsRouterProvider = single(() -> APIModule.providesTceReportsRouter(tceRetrofitProvider.get()));
    tceStudentRouterProvider = single(() -> APIModule.providesTceStudentRouter(tceRetrofitProvider.get()));
    uploadRouterProvider = single(() -> APIModule.providesUploadRouter(baseRetrofitProvider.get()));
    userRouterProvider = single(() -> APIModule.providesUserRouter(baseRetrofitProvider.get()));

    analyticsSenderProvider = AnalyticsSenderFactory.create(analyticsRouterProvider, databaseProvider, gsonProvider);
    analyticsTrackerProvider = DoubleCheck.provider(ComponentProvider.create(new ComponentFactory(), analyticsSenderProvider, randomProvider, preferencesProvider));
    serviceInjectorProvider = () -> DispatchingAndroidInjector_Factory.newInstance(serviceInjectors, Collections.emptyMap());

    bindScreens();
  }

  /**
   * One line per screen, view model, worker and service that is in the build, in the forms:
   * <pre>
   * activity(XActivity.class, (a, s) -> XActivityMembersInjector.create(s.apiService, s.navigator,
   *     databaseProvider, contentViewSetterProvider, s.lifecycleCallbacks, ...).injectMembers(a));
   * fragment(XFragment.class, (f, s) -> XFragmentMembersInjector.create(s.viewCallbacks,
   *     viewModelFactoryProvider, s.navigator, ...).injectMembers(f));
   * viewModel(XViewModel.class, XViewModelFactory.create(MembersInjectors.noOp(),
   *     XRepositoryFactory.create(xRouterProvider, callbackDispatcherProvider)));
   * members(XWork.class, XWorkInjector.create(...));        // a worker or a service
   * </pre>
   * The providers are the fields above (app scope) and those of s, the activity's component
   * (apiService, navigator, lifecycleCallbacks, viewCallbacks).
   */
  private void bindScreens() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private <T extends BaseActivity> void activity(Class<T> type, ScreenInjector<T> injector) {
    activityInjectors.put(type, injector);
  }

  private <T extends BaseFragment> void fragment(Class<T> type, ScreenInjector<T> injector) {
    fragmentInjectors.put(type, injector);
  }

  private <T extends ViewModel> void viewModel(Class<T> type, Provider<? extends T> provider) {
    viewModels.put(type, provider::get);
  }

  /**
   * Binds a worker (reached through {@link #inject(Object)}) or a service (reached through
   * AndroidInjection and BaseApp.serviceInjector()).
   */
  private <T> void members(Class<T> type, MembersInjector<T> injector) {
    memberInjectors.put(type, injector);
    AndroidInjector.Factory<T> factory = instance -> injector::injectMembers;
    serviceInjectors.put(type, () -> factory);
  }

  private static <T> Provider<T> single(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  private static <T> T injectorFor(Map<Class<?>, T> injectors, Object target) {
    T injector = injectors.get(target.getClass());
    if (injector == null) {
      throw new IllegalArgumentException("No injector bound for " + target.getClass().getName());
    }
    return injector;
  }

  @Override
  public void injectApp(BaseApp app) {
    BaseAppMembersInjector.create(userComponentProvider, serviceInjectorProvider, analyticsTrackerProvider, preferencesProvider).injectMembers(app);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object worker) {
    ((MembersInjector<Object>) injectorFor(memberInjectors, worker)).injectMembers(worker);
  }

  @Override
  public ApiService activityComponent() {
    return new ActivityComponent();
  }

  /**
   * The component of one activity: one AppNavigator, which is both its Navigator and the member
   * of its lifecycle callbacks, shared with its fragments.
   */
  public final class ActivityComponent implements ApiService {
    public final Provider<ApiService> apiService = () -> this;
    final Provider<AppNavigator> appNavigator = DoubleCheck.provider(AppNavigatorFactory.create(MembersInjectors.noOp()));
    public final Provider<Navigator> navigator = appNavigator::get;
    public final Provider<Set<LifecycleCallbacks>> lifecycleCallbacks = () -> Collections.singleton(appNavigator.get());
    public final Provider<Set<ViewCallbacks>> viewCallbacks = Collections::emptySet;

    @Override
    @SuppressWarnings("unchecked")
    public void inject(BaseActivity activity) {
      ((ScreenInjector<BaseActivity>) injectorFor(activityInjectors, activity)).inject(activity, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public FragmentSubcomponent<BaseFragment> fragmentComponent() {
      return fragment -> ((ScreenInjector<BaseFragment>) injectorFor(fragmentInjectors, fragment)).inject(fragment, this);
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = appModule;
      return this;
    }

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(appModule);
    }
  }
}
