/*
 * Creates DirectedIdRepository objects for Dagger. The factory holds one provider, and each get()
 * fetches a DirectedIdService from it and passes it to newInstance(), which calls the constructor.
 */
package com.alvomex.android.v3.common.repository;

import com.alvomex.android.api.service.directedid.DirectedIdService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectedIdRepository_Factory implements Factory<DirectedIdRepository> {
  private final Provider<DirectedIdService> serviceProvider;

  public DirectedIdRepository_Factory(Provider<DirectedIdService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DirectedIdRepository get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-dependency factories that share one
   * instance, because each factory holds its own provider.
   */
  public static DirectedIdRepository_Factory create(Provider<DirectedIdService> serviceProvider) {
    return new DirectedIdRepository_Factory(serviceProvider);
  }

  public static DirectedIdRepository newInstance(DirectedIdService service) {
    return new DirectedIdRepository(service);
  }
}
