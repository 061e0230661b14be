/*
 * Builds NotificationsSettingsViewModel for Dagger from five providers: the session, a
 * NetworkService, the notification settings analytics, a FeatureAvailabilityManager and an
 * IDataManager. get() resolves all of them and passes them to newInstance, which calls the view
 * model constructor with the same argument order. No view model is cached, so each get() returns a
 * new instance.
 */
package com.alvomex.android.v3.features.settings.notifications;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsSettingsViewModel_Factory implements Factory<NotificationsSettingsViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Typed to the concrete NotificationSettingsAnalytics class rather than an interface, so
   * whatever binding feeds it must supply that class or a subclass.
   */
  private final Provider<NotificationSettingsAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public NotificationsSettingsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NotificationSettingsAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationsSettingsViewModel get() {
    // Arguments are evaluated left to right; a provider that throws stops the build before any
    // later provider is asked.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get(), dataManagerProvider.get());
  }

  public static NotificationsSettingsViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NotificationSettingsAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new NotificationsSettingsViewModel_Factory(sessionProvider, networkServiceProvider, analyticsProvider, featureAvailabilityManagerProvider, dataManagerProvider);
  }

  /**
   * Call this directly when the five dependencies are already at hand, for example in a test; its
   * parameter order must stay in step with the view model constructor.
   */
  public static NotificationsSettingsViewModel newInstance(ISession session,
      NetworkService networkService, NotificationSettingsAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager, IDataManager dataManager) {
    return new NotificationsSettingsViewModel(session, networkService, analytics, featureAvailabilityManager, dataManager);
  }
}
