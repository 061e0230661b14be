/*
 * Creates HealthCheckViewModel objects for Dagger by pairing a session with a NetworkService, both
 * drawn from providers kept in final fields. get() reads the session provider first, then the
 * network provider, and forwards both values to newInstance, which only invokes the constructor.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthCheckViewModel_Factory implements Factory<HealthCheckViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public HealthCheckViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public HealthCheckViewModel get() {
    return newInstance(sessionProvider.get(), networkServiceProvider.get());
  }

  public static HealthCheckViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new HealthCheckViewModel_Factory(sessionProvider, networkServiceProvider);
  }

  /**
   * Can be called directly with hand-built dependencies, bypassing the providers. No argument is
   * checked for null here, so a null value reaches the view model constructor unchanged.
   */
  public static HealthCheckViewModel newInstance(ISession session,
      NetworkService networkService) {
    return new HealthCheckViewModel(session, networkService);
  }
}
