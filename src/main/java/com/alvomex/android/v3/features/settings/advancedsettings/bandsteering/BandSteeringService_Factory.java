/*
 * Builds BandSteeringService objects from an ISession and a NetworkRepository, each read from its
 * own provider. create wraps the two providers once, and get resolves both and hands them to
 * newInstance, which calls the two-argument constructor. No scope is recorded, so this factory
 * yields a new service on each get.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering;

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
public final class BandSteeringService_Factory implements Factory<BandSteeringService> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public BandSteeringService_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public BandSteeringService get() {
    // Java evaluates arguments left to right, so the session is resolved before the repository,
    // and this order must match the constructor's parameters.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static BandSteeringService_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new BandSteeringService_Factory(sessionProvider, networkRepositoryProvider);
  }

  public static BandSteeringService newInstance(ISession session,
      NetworkRepository networkRepository) {
    return new BandSteeringService(session, networkRepository);
  }
}
