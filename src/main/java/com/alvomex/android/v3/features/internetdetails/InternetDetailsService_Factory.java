/*
 * Supplies InternetDetailsService objects for Dagger from an ISession provider and a
 * NetworkRepository provider; get() reads both and passes them, in that order, through newInstance
 * to the service constructor, and create() only wraps the providers. This factory is itself a
 * Provider of InternetDetailsService, so it can serve as the internetDetailsServiceProvider that
 * InternetDetailsViewModel_Factory takes.
 */
package com.alvomex.android.v3.features.internetdetails;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternetDetailsService_Factory implements Factory<InternetDetailsService> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public InternetDetailsService_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public InternetDetailsService get() {
    // Each call constructs a fresh service; any reuse comes only from what the two providers
    // return.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static InternetDetailsService_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new InternetDetailsService_Factory(sessionProvider, networkRepositoryProvider);
  }

  public static InternetDetailsService newInstance(ISession session,
      NetworkRepository networkRepository) {
    return new InternetDetailsService(session, networkRepository);
  }
}
