/*
 * Builds IspSettingsViewModel objects from four providers: the session, the network repository,
 * the connectivity service and an IspSettingsAnalytics object, which IspSettingsAnalytics_Factory
 * can supply. The constructor and create only store the providers. get() resolves all four and
 * passes them to newInstance, which calls the view model constructor, so each call makes a fresh
 * view model.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ispsettings;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IspSettingsViewModel_Factory implements Factory<IspSettingsViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<IspSettingsAnalytics> analyticsProvider;

  public IspSettingsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<IspSettingsAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IspSettingsViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order,
    // session first and analytics last; if one throws, the later ones are not called and no view
    // model is built.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), networkConnectivityServiceProvider.get(), analyticsProvider.get());
  }

  public static IspSettingsViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<IspSettingsAnalytics> analyticsProvider) {
    return new IspSettingsViewModel_Factory(sessionProvider, networkRepositoryProvider, networkConnectivityServiceProvider, analyticsProvider);
  }

  // Lets callers build the view model from ready values without any providers; the parameter order
  // mirrors the view model constructor.
  public static IspSettingsViewModel newInstance(ISession session,
      NetworkRepository networkRepository, NetworkConnectivityService networkConnectivityService,
      IspSettingsAnalytics analytics) {
    return new IspSettingsViewModel(session, networkRepository, networkConnectivityService, analytics);
  }
}
