/*
 * Builds LteDetailsViewModel from a session provider and an LteDetailsService provider. get()
 * resolves the session first, then the service, and passes both to newInstance(), which calls the
 * view model constructor in the same order and returns a new view model each time.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ltedetails;

import com.alvomex.android.core.cache.ISession;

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
public final class LteDetailsViewModel_Factory implements Factory<LteDetailsViewModel> {
  private final Provider<ISession> sessionProvider;

  // The service type here is the one LteDetailsService_Factory in this package builds from a data
  // manager and a session.
  private final Provider<LteDetailsService> serviceProvider;

  public LteDetailsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<LteDetailsService> serviceProvider) {
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LteDetailsViewModel get() {
    return newInstance(sessionProvider.get(), serviceProvider.get());
  }

  public static LteDetailsViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<LteDetailsService> serviceProvider) {
    return new LteDetailsViewModel_Factory(sessionProvider, serviceProvider);
  }

  public static LteDetailsViewModel newInstance(ISession session, LteDetailsService service) {
    return new LteDetailsViewModel(session, service);
  }
}
