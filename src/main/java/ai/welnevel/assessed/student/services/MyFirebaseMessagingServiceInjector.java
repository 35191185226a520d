/*
 * A Dagger members injector for MyFirebaseMessagingService that fills five fields from four
 * providers: the Gson converter, the analytics tracker, the notification repository and two
 * UserPreferences fields.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingServiceInjector implements MembersInjector<MyFirebaseMessagingService> {
      
    /**
     * This one provider serves both the appPreferences field and the appSettings field.
     */
    private final Provider<UserPreferences> appPreferencesProvider;
      
    private final Provider<com.google.gson.Gson> jsonConverterProvider;
      
    private final Provider<AnalyticsTracker> analyticsProvider;
      
    private final Provider<NotificationRepository> notificationStoreProvider;
  
    public MyFirebaseMessagingServiceInjector(Provider<UserPreferences> appPreferencesProvider,
          Provider<com.google.gson.Gson> jsonConverterProvider,
          Provider<AnalyticsTracker> analyticsProvider,
          Provider<NotificationRepository> notificationStoreProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.jsonConverterProvider = jsonConverterProvider;
        this.analyticsProvider = analyticsProvider;
        this.notificationStoreProvider = notificationStoreProvider;
    }
  
    /**
     * A static factory with the same argument order as the constructor: preferences, Gson,
     * tracker, repository.
     */
    public static MembersInjector<MyFirebaseMessagingService> create(
        Provider<UserPreferences> appPreferencesProvider, Provider<com.google.gson.Gson> jsonConverterProvider,
        Provider<AnalyticsTracker> analyticsProvider,
        Provider<NotificationRepository> notificationStoreProvider) {
        return new MyFirebaseMessagingServiceInjector(appPreferencesProvider, jsonConverterProvider, analyticsProvider, notificationStoreProvider);
      }
  
    @Override
    public void injectMembers(MyFirebaseMessagingService instance) {
        // A null service throws a NullPointerException.
        if (instance == null) {
           throw new NullPointerException("Cannot inject members into a null reference");
         } else {
             // appPreferencesProvider.get() is called twice, once here and once for appSettings;
             // whether the two fields then hold the same object depends on how UserPreferences is
             // bound.
             instance.appPreferences = appPreferencesProvider.get();
          instance.jsonConverter = jsonConverterProvider.get();
          instance.analytics = analyticsProvider.get();
          instance.notificationStore = notificationStoreProvider.get();
          instance.appSettings = appPreferencesProvider.get();
        }
    }
}
