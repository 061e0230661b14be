/*
 * Supplies UPnPViewModel objects to Dagger. The factory holds one Provider for each constructor
 * dependency: session, network repository and analytics. Each get() resolves all three and hands
 * them to newInstance, which calls the constructor directly. Both create() and the constructor
 * only store the providers.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UPnPViewModel_Factory implements Factory<UPnPViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UPnPAnalytics> analyticsProvider;

  public UPnPViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UPnPAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UPnPViewModel get() {
    // Java evaluates arguments left to right, so on each call the session, the repository and the
    // analytics are fetched in that order. Whether calls share these objects depends on each
    // provider's binding.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static UPnPViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UPnPAnalytics> analyticsProvider) {
    return new UPnPViewModel_Factory(sessionProvider, networkRepositoryProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely and wires the view model from objects the caller already holds.
   */
  public static UPnPViewModel newInstance(ISession session, NetworkRepository networkRepository,
      UPnPAnalytics analytics) {
    return new UPnPViewModel(session, networkRepository, analytics);
  }
}
