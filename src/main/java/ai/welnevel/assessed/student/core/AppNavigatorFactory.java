/*
 * Dagger Factory for AppNavigator. Each get call builds a new navigator through its
 * package-private constructor and then injects its members, so this factory itself does no caching
 * and every call returns a distinct instance.
 */
package ai.welnevel.assessed.student.core;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AppNavigatorFactory implements Factory<AppNavigator> {
  private final MembersInjector<AppNavigator> membersInjector;

  public AppNavigatorFactory(MembersInjector<AppNavigator> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public AppNavigator get() {
    AppNavigator navigator = new AppNavigator();
    membersInjector.injectMembers(navigator);
    return navigator;
  }

  public static Factory<AppNavigator> create(MembersInjector<AppNavigator> membersInjector) {
    return new AppNavigatorFactory(membersInjector);
  }
}
