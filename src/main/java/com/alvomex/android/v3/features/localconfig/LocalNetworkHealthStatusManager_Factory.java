/*
 * Creates LocalNetworkHealthStatusManager from a session, a reachability monitor and a network
 * connection repository. create or the constructor stores the three providers. Each get resolves
 * them in that order and forwards them to newInstance, which calls the manager's constructor. The
 * factory keeps no instance, so every get returns a new manager.
 */
package com.alvomex.android.v3.features.localconfig;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor;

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
public final class LocalNetworkHealthStatusManager_Factory implements Factory<LocalNetworkHealthStatusManager> {
  private final Provider<ISession> sessionProvider;

  // The monitor type comes from the core localmode package. Its single-type import shadows the
  // same-named LocalNodeReachabilityMonitor in this localconfig package, whose factory appears
  // below.
  private final Provider<LocalNodeReachabilityMonitor> monitorProvider;

  private final Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider;

  public LocalNetworkHealthStatusManager_Factory(Provider<ISession> sessionProvider,
      Provider<LocalNodeReachabilityMonitor> monitorProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.monitorProvider = monitorProvider;
    this.networkConnectionRepositoryProvider = networkConnectionRepositoryProvider;
  }

  @Override
  public LocalNetworkHealthStatusManager get() {
    // All three providers are resolved before construction, so an exception from any of them means
    // no manager is built.
    return newInstance(sessionProvider.get(), monitorProvider.get(), networkConnectionRepositoryProvider.get());
  }

  public static LocalNetworkHealthStatusManager_Factory create(Provider<ISession> sessionProvider,
      Provider<LocalNodeReachabilityMonitor> monitorProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider) {
    return new LocalNetworkHealthStatusManager_Factory(sessionProvider, monitorProvider, networkConnectionRepositoryProvider);
  }

  // Direct construction path with no providers; the parameter order mirrors get.
  public static LocalNetworkHealthStatusManager newInstance(ISession session,
      LocalNodeReachabilityMonitor monitor, NetworkConnectionRepository networkConnectionRepository) {
    return new LocalNetworkHealthStatusManager(session, monitor, networkConnectionRepository);
  }
}
