package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;

import d.a_2;

/**
 * Sets the fields of MyFirebaseMessagingService from four providers.
 */
public final class MyFirebaseMessagingServiceInjector implements a_2<MyFirebaseMessagingService> {
      
    private final f.a.a_2<UserPreferences> appPreferencesProvider;
      
    private final f.a.a_2<c.b.d.e_2> jsonConverterProvider;
      
    private final f.a.a_2<AnalyticsTracker> analyticsProvider;
      
    private final f.a.a_2<NotificationRepository> notificationStoreProvider;
  
    public MyFirebaseMessagingServiceInjector(f.a.a_2<UserPreferences> appPreferencesProvider,
          f.a.a_2<c.b.d.e_2> jsonConverterProvider,
          f.a.a_2<AnalyticsTracker> analyticsProvider,
          f.a.a_2<NotificationRepository> notificationStoreProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.jsonConverterProvider = jsonConverterProvider;
        this.analyticsProvider = analyticsProvider;
        this.notificationStoreProvider = notificationStoreProvider;
    }
  
    public static a_2<MyFirebaseMessagingService> create(
        f.a.a_2<UserPreferences> appPreferencesProvider, f.a.a_2<c.b.d.e_2> jsonConverterProvider,
        f.a.a_2<AnalyticsTracker> analyticsProvider,
        f.a.a_2<NotificationRepository> notificationStoreProvider) {
        return new MyFirebaseMessagingServiceInjector(appPreferencesProvider, jsonConverterProvider, analyticsProvider, notificationStoreProvider);
      }
  
    @Override
    public void a(MyFirebaseMessagingService instance) {
        // A null target throws rather than being skipped.
        if (instance == null) {
           throw new NullPointerException("Cannot inject members into a null reference");
         } else {
             // The service reads appPreferences for the token and appSettings for coupons and
             // launch state.
             instance.appPreferences = appPreferencesProvider.get();
          instance.jsonConverter = jsonConverterProvider.get();
          instance.analytics = analyticsProvider.get();
          instance.notificationStore = notificationStoreProvider.get();
          // Both preference fields come from the same provider, with one get call each.
          instance.appSettings = appPreferencesProvider.get();
        }
    }
}
