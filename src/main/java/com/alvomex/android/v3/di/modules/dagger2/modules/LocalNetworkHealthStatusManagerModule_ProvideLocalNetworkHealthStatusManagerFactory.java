/*
 * Builds a LocalNetworkHealthStatusManager from a session, a LocalNodeReachabilityMonitor and a
 * NetworkConnectionRepository. The constructor and create only store the module and the three
 * providers. get resolves each provider and passes the results to the static
 * provideLocalNetworkHealthStatusManager, which calls the module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager;
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope appears only in metadata. get has no cache, so each call resolves all three
 * providers and calls the module again; reuse of one manager has to come from whoever holds this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalNetworkHealthStatusManagerModule_ProvideLocalNetworkHealthStatusManagerFactory implements Factory<LocalNetworkHealthStatusManager> {
  // The module performs the construction; a null module causes a NullPointerException in the
  // static method, not in the constructor.
  private final LocalNetworkHealthStatusManagerModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalNodeReachabilityMonitor> monitorProvider;

  private final Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider;

  // The three provider types differ, so a misordered argument list is rejected at compile time.
  public LocalNetworkHealthStatusManagerModule_ProvideLocalNetworkHealthStatusManagerFactory(
      LocalNetworkHealthStatusManagerModule module, Provider<ISession> sessionProvider,
      Provider<LocalNodeReachabilityMonitor> monitorProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.monitorProvider = monitorProvider;
    this.networkConnectionRepositoryProvider = networkConnectionRepositoryProvider;
  }

  @Override
  public LocalNetworkHealthStatusManager get() {
    // Dependencies resolve in argument order: session, then monitor, then connection repository. A
    // provider that throws stops the sequence before the module is reached.
    return provideLocalNetworkHealthStatusManager(module, sessionProvider.get(), monitorProvider.get(), networkConnectionRepositoryProvider.get());
  }

  public static LocalNetworkHealthStatusManagerModule_ProvideLocalNetworkHealthStatusManagerFactory create(
      LocalNetworkHealthStatusManagerModule module, Provider<ISession> sessionProvider,
      Provider<LocalNodeReachabilityMonitor> monitorProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider) {
    return new LocalNetworkHealthStatusManagerModule_ProvideLocalNetworkHealthStatusManagerFactory(module, sessionProvider, monitorProvider, networkConnectionRepositoryProvider);
  }

  public static LocalNetworkHealthStatusManager provideLocalNetworkHealthStatusManager(
      LocalNetworkHealthStatusManagerModule instance, ISession session,
      LocalNodeReachabilityMonitor monitor, NetworkConnectionRepository networkConnectionRepository) {
    // A null manager from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNetworkHealthStatusManager(session, monitor, networkConnectionRepository));
  }
}
