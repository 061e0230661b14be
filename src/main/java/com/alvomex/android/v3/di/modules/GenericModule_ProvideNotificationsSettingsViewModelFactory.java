/*
 * Supplies NotificationsSettingsViewModel by gathering five dependencies and passing them to
 * GenericModule.provideNotificationsSettingsViewModel. The five are the session, network service,
 * notification settings analytics, feature availability manager and data manager. Providers are
 * stored at construction and resolved only inside get(), so building the factory does no
 * dependency work, and each get() resolves all five again. The static provide method makes the
 * module call and enforces a non-null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.notifications.NotificationSettingsAnalytics;
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideNotificationsSettingsViewModelFactory implements Factory<NotificationsSettingsViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Yields NotificationSettingsAnalytics, the same type GenericModule returns from
   * provideNotificationSettingsAnalytics.
   */
  private final Provider<NotificationSettingsAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public GenericModule_ProvideNotificationsSettingsViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NotificationSettingsAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationsSettingsViewModel get() {
    // Arguments are evaluated in this order: session, network service, analytics, feature manager,
    // data manager. If one provider throws, the later ones are not resolved and no view model is
    // built.
    return provideNotificationsSettingsViewModel(module, sessionProvider.get(), networkServiceProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get(), dataManagerProvider.get());
  }

  public static GenericModule_ProvideNotificationsSettingsViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NotificationSettingsAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IDataManager> dataManagerProvider) {
    // The argument order matches the constructor exactly. Each Provider has a distinct type
    // parameter, so passing two of them in swapped positions fails to compile rather than
    // miswiring.
    return new GenericModule_ProvideNotificationsSettingsViewModelFactory(module, sessionProvider, networkServiceProvider, analyticsProvider, featureAvailabilityManagerProvider, dataManagerProvider);
  }

  public static NotificationsSettingsViewModel provideNotificationsSettingsViewModel(
      GenericModule instance, ISession session, NetworkService networkService,
      NotificationSettingsAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager, IDataManager dataManager) {
    // A null returned by the module surfaces here as a NullPointerException, before the view model
    // reaches its consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsSettingsViewModel(session, networkService, analytics, featureAvailabilityManager, dataManager));
  }
}
