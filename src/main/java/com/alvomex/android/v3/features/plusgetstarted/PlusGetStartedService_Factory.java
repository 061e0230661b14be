/*
 * Builds PlusGetStartedService objects from an ISession and a NetworkRepository. The constructor
 * or create captures the two providers, and get() asks each for a value and forwards both to
 * newInstance. Nothing is cached here, so whether a session or repository is reused depends
 * entirely on what the injected providers return.
 */
package com.alvomex.android.v3.features.plusgetstarted;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlusGetStartedService_Factory implements Factory<PlusGetStartedService> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public PlusGetStartedService_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public PlusGetStartedService get() {
    // The session is resolved before the repository, and an exception from either provider
    // propagates out of get() with no service built.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static PlusGetStartedService_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new PlusGetStartedService_Factory(sessionProvider, networkRepositoryProvider);
  }

  public static PlusGetStartedService newInstance(ISession session,
      NetworkRepository networkRepository) {
    // Builds the service directly, without providers, when the caller already holds both
    // dependencies.
    return new PlusGetStartedService(session, networkRepository);
  }
}
