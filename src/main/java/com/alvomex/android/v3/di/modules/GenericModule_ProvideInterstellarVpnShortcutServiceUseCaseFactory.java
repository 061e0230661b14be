/*
 * Assembles an InterstellarVpnShortcutServiceUseCase from six collaborators: a network
 * connectivity service, the VPN repository, the session, a data manager, the local store and VPN
 * analytics. get() resolves each provider in field order and passes the results to GenericModule's
 * method, then null-checks what it returns. The scope metadata is empty, so the binding is
 * unscoped and every get() yields a new module call. Because the repository comes through a
 * provider, whether this use case shares a repository with others depends on how that provider is
 * scoped.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutServiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarVpnShortcutServiceUseCaseFactory implements Factory<InterstellarVpnShortcutServiceUseCase> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Receives the repository through a provider, so its resolution is deferred until get() and
   * follows that provider's own scoping.
   */
  private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<LocalStore> localStoreProvider;

  /**
   * Analytics dependency resolved last, matching the final parameter of the module method.
   */
  private final Provider<VpnAnalytics> vpnAnalyticsProvider;

  public GenericModule_ProvideInterstellarVpnShortcutServiceUseCaseFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<LocalStore> localStoreProvider, Provider<VpnAnalytics> vpnAnalyticsProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.interstellarVpnRepositoryProvider = interstellarVpnRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localStoreProvider = localStoreProvider;
    this.vpnAnalyticsProvider = vpnAnalyticsProvider;
  }

  @Override
  public InterstellarVpnShortcutServiceUseCase get() {
    // The six providers are resolved left to right; resolving the repository provider can be the
    // costliest step if it builds a new InterstellarVpnRepository, with all its dependencies, on
    // this call. If any provider throws, the module method is not reached.
    return provideInterstellarVpnShortcutServiceUseCase(module, networkConnectivityServiceProvider.get(), interstellarVpnRepositoryProvider.get(), sessionProvider.get(), dataManagerProvider.get(), localStoreProvider.get(), vpnAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the six providers without resolving any of
   * them.
   */
  public static GenericModule_ProvideInterstellarVpnShortcutServiceUseCaseFactory create(
      GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<LocalStore> localStoreProvider, Provider<VpnAnalytics> vpnAnalyticsProvider) {
    return new GenericModule_ProvideInterstellarVpnShortcutServiceUseCaseFactory(module, networkConnectivityServiceProvider, interstellarVpnRepositoryProvider, sessionProvider, dataManagerProvider, localStoreProvider, vpnAnalyticsProvider);
  }

  public static InterstellarVpnShortcutServiceUseCase provideInterstellarVpnShortcutServiceUseCase(
      GenericModule instance, NetworkConnectivityService networkConnectivityService,
      InterstellarVpnRepository interstellarVpnRepository, ISession session,
      IDataManager dataManager, LocalStore localStore, VpnAnalytics vpnAnalytics) {
    // Callers holding all six dependencies can call this directly and skip the providers; a null
    // result from the module still raises an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarVpnShortcutServiceUseCase(networkConnectivityService, interstellarVpnRepository, session, dataManager, localStore, vpnAnalytics));
  }
}
