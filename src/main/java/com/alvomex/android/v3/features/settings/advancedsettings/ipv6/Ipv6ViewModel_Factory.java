/*
 * Creates Ipv6ViewModel objects from providers of the session, the network repository and
 * Ipv6Analytics. create and the constructor just store the providers. get resolves all three once
 * per call, session first, and returns a new view model, so nothing is cached between calls.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ipv6;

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
public final class Ipv6ViewModel_Factory implements Factory<Ipv6ViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<Ipv6Analytics> analyticsProvider;

  public Ipv6ViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<Ipv6Analytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Ipv6ViewModel get() {
    // When the analytics provider is an Ipv6Analytics_Factory, this call also fetches an
    // AnalyticsManager and builds a new Ipv6Analytics.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static Ipv6ViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<Ipv6Analytics> analyticsProvider) {
    return new Ipv6ViewModel_Factory(sessionProvider, networkRepositoryProvider, analyticsProvider);
  }

  public static Ipv6ViewModel newInstance(ISession session, NetworkRepository networkRepository,
      Ipv6Analytics analytics) {
    // Bypasses the providers for callers that already hold the dependencies. The argument order
    // must stay aligned with the Ipv6ViewModel constructor.
    return new Ipv6ViewModel(session, networkRepository, analytics);
  }
}
