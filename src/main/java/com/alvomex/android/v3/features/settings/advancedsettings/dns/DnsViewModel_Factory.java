/*
 * Produces DnsViewModel objects from three providers: the session, the network repository and the
 * DNS analytics object. The constructor and create only keep the providers. get resolves each one
 * once and hands the results to a new DnsViewModel, so dependencies are fetched lazily for each
 * view model.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dns;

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
public final class DnsViewModel_Factory implements Factory<DnsViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<DnsAnalytics> analyticsProvider;

  public DnsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DnsAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DnsViewModel get() {
    // The argument order here is session, network, analytics, unlike the DHCP factory, and must
    // follow the DnsViewModel constructor. The providers are queried in this same left-to-right
    // order.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static DnsViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DnsAnalytics> analyticsProvider) {
    return new DnsViewModel_Factory(sessionProvider, networkRepositoryProvider, analyticsProvider);
  }

  public static DnsViewModel newInstance(ISession session, NetworkRepository networkRepository,
      DnsAnalytics analytics) {
    return new DnsViewModel(session, networkRepository, analytics);
  }
}
