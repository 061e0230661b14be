/*
 * Builds InternetConnectionViewModel objects from providers of the session, the network repository
 * and InternetConnectionAnalytics. The providers are captured at construction and consulted only
 * in get, which asks each one once and passes the results to a new view model. An
 * InternetConnectionAnalytics_Factory can fill the analytics slot, because a Factory is also a
 * Provider.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.internetconnection;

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
public final class InternetConnectionViewModel_Factory implements Factory<InternetConnectionViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<InternetConnectionAnalytics> analyticsProvider;

  public InternetConnectionViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<InternetConnectionAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InternetConnectionViewModel get() {
    // The providers are queried session first, then network repository, then analytics, which is
    // the order the constructor declares its parameters.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static InternetConnectionViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<InternetConnectionAnalytics> analyticsProvider) {
    // No provider is called here; resolution waits for get.
    return new InternetConnectionViewModel_Factory(sessionProvider, networkRepositoryProvider, analyticsProvider);
  }

  public static InternetConnectionViewModel newInstance(ISession session,
      NetworkRepository networkRepository, InternetConnectionAnalytics analytics) {
    return new InternetConnectionViewModel(session, networkRepository, analytics);
  }
}
