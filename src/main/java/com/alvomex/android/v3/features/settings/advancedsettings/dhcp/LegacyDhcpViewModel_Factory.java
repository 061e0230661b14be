/*
 * Builds LegacyDhcpViewModel from a session, a NetworkRepository and the DhcpAnalytics wrapper,
 * each read from its own provider. create stores the three providers, and get resolves them in
 * constructor order before calling newInstance. No scope is recorded, so each get returns a new
 * view model.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp;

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
public final class LegacyDhcpViewModel_Factory implements Factory<LegacyDhcpViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Carries DhcpAnalytics, so building a view model through get may also build a new
   * DhcpAnalytics, since that factory records no scope either.
   */
  private final Provider<DhcpAnalytics> analyticsProvider;

  public LegacyDhcpViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DhcpAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LegacyDhcpViewModel get() {
    // Resolves the session, then the repository, then the analytics, with one provider call each.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static LegacyDhcpViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DhcpAnalytics> analyticsProvider) {
    return new LegacyDhcpViewModel_Factory(sessionProvider, networkRepositoryProvider, analyticsProvider);
  }

  public static LegacyDhcpViewModel newInstance(ISession session,
      NetworkRepository networkRepository, DhcpAnalytics analytics) {
    return new LegacyDhcpViewModel(session, networkRepository, analytics);
  }
}
