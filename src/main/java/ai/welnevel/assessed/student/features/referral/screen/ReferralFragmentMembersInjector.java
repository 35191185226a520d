/*
 * Fills the injected fields of a ReferralFragment from four providers. The base fragment's shared
 * set of view callbacks goes first, then the navigator, the analytics tracker and the preferences
 * store. The static create only forwards its providers to the constructor. injectMembers calls
 * get() on the three field providers once per injection.
 */
package ai.welnevel.assessed.student.features.referral.screen;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class ReferralFragmentMembersInjector implements MembersInjector<ReferralFragment> {
  private final Provider<Set<ViewCallbacks>> sharedSetProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<AnalyticsTracker> trackerProvider;
  private final Provider<UserPreferences> referralDataProvider;

  public ReferralFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> sharedSetProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<UserPreferences> referralDataProvider) {
    this.sharedSetProvider = sharedSetProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.referralDataProvider = referralDataProvider;
  }

  public static MembersInjector<ReferralFragment> create(
      Provider<Set<ViewCallbacks>> sharedSetProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<UserPreferences> referralDataProvider) {
    return new ReferralFragmentMembersInjector(
        sharedSetProvider, navigatorProvider, trackerProvider, referralDataProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's listener set is injected before the fragment's own fields.
    BaseFragmentInjector.injectListeners(instance, sharedSetProvider);
    instance.navigator = navigatorProvider.get();
    instance.tracker = trackerProvider.get();
    // These fields have no access modifier, so direct assignment works only because this injector
    // is in the fragment's package.
    instance.referralData = referralDataProvider.get();
  }
}
