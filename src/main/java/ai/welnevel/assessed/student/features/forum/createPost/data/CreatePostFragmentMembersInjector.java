package ai.welnevel.assessed.student.features.forum.createPost.data;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Sets CreatePostFragment's injected fields from the providers given at construction.
 */
public final class CreatePostFragmentMembersInjector
    implements a_2<CreatePostFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> injectorSet;

  private final f.a.a_2<UserPreferences> attachmentHolderProvider;

  private final f.a.a_2<ViewModelFactory> viewModelLocatorProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<AnalyticsTracker> analyticsProvider;

  public CreatePostFragmentMembersInjector(
      f.a.a_2<Set<ViewCallbacks>> injectorSet,
      f.a.a_2<UserPreferences> attachmentHolderProvider,
      f.a.a_2<ViewModelFactory> viewModelLocatorProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AnalyticsTracker> analyticsProvider) {
    this.injectorSet = injectorSet;
    this.attachmentHolderProvider = attachmentHolderProvider;
    this.viewModelLocatorProvider = viewModelLocatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<CreatePostFragment> create(
      f.a.a_2<Set<ViewCallbacks>> injectorSet,
      f.a.a_2<UserPreferences> attachmentHolderProvider,
      f.a.a_2<ViewModelFactory> viewModelLocatorProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AnalyticsTracker> analyticsProvider) {
    return new CreatePostFragmentMembersInjector(injectorSet, attachmentHolderProvider,
        viewModelLocatorProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void a(CreatePostFragment instance) {
    // Rejects null before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listeners are injected before the fragment's own fields. Each field takes its provider's
    // get() value at the time of this call.
    BaseFragmentInjector.injectListeners(instance, injectorSet);
    instance.attachmentHolder = attachmentHolderProvider.get();
    instance.viewModelLocator = viewModelLocatorProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
