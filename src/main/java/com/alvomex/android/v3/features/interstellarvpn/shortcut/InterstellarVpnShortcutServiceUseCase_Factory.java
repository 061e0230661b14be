/*
 * Supplies InterstellarVpnShortcutServiceUseCase objects from six dependencies: network
 * connectivity service, VPN repository, session, data manager, local store and VPN analytics. Each
 * dependency arrives as a provider held in a final field. get() resolves all six and passes them
 * to newInstance in constructor order. Nothing is cached, so each get() builds a new use case and
 * asks every provider again.
 */
package com.alvomex.android.v3.features.interstellarvpn.shortcut;

import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class InterstellarVpnShortcutServiceUseCase_Factory implements Factory<InterstellarVpnShortcutServiceUseCase> {
  /**
   * The constructor stores the providers without calling them; they are only read in get().
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<VpnAnalytics> vpnAnalyticsProvider;

  public InterstellarVpnShortcutServiceUseCase_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<LocalStore> localStoreProvider, Provider<VpnAnalytics> vpnAnalyticsProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.interstellarVpnRepositoryProvider = interstellarVpnRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localStoreProvider = localStoreProvider;
    this.vpnAnalyticsProvider = vpnAnalyticsProvider;
  }

  /**
   * Arguments are resolved left to right, which matches the constructor's parameter order. If one
   * provider throws, the providers after it are not asked and no object is built.
   */
  @Override
  public InterstellarVpnShortcutServiceUseCase get() {
    return newInstance(networkConnectivityServiceProvider.get(), interstellarVpnRepositoryProvider.get(), sessionProvider.get(), dataManagerProvider.get(), localStoreProvider.get(), vpnAnalyticsProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only builds the factory from the same
   * six providers.
   */
  public static InterstellarVpnShortcutServiceUseCase_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<LocalStore> localStoreProvider, Provider<VpnAnalytics> vpnAnalyticsProvider) {
    return new InterstellarVpnShortcutServiceUseCase_Factory(networkConnectivityServiceProvider, interstellarVpnRepositoryProvider, sessionProvider, dataManagerProvider, localStoreProvider, vpnAnalyticsProvider);
  }

  /**
   * Builds the use case straight from ready values, skipping the providers. The parameter order
   * must match the constructor it calls.
   */
  public static InterstellarVpnShortcutServiceUseCase newInstance(
      NetworkConnectivityService networkConnectivityService,
      InterstellarVpnRepository interstellarVpnRepository, ISession session,
      IDataManager dataManager, LocalStore localStore, VpnAnalytics vpnAnalytics) {
    return new InterstellarVpnShortcutServiceUseCase(networkConnectivityService, interstellarVpnRepository, session, dataManager, localStore, vpnAnalytics);
  }
}
