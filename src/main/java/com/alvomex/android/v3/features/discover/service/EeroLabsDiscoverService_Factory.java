/*
 * Supplies EeroLabsDiscoverService objects to Dagger from a single ISession provider. Each get
 * resolves the session and passes it to newInstance, which calls the constructor.
 */
package com.alvomex.android.v3.features.discover.service;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EeroLabsDiscoverService_Factory implements Factory<EeroLabsDiscoverService> {
  private final Provider<ISession> sessionProvider;

  // Stores the provider without resolving it, so the session is looked up only when get runs.
  public EeroLabsDiscoverService_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EeroLabsDiscoverService get() {
    // Returns a new service on every call, each holding whatever session the provider yields at
    // that moment.
    return newInstance(sessionProvider.get());
  }

  public static EeroLabsDiscoverService_Factory create(Provider<ISession> sessionProvider) {
    return new EeroLabsDiscoverService_Factory(sessionProvider);
  }

  // Builds the service from a session that is already resolved, with no Provider in between.
  public static EeroLabsDiscoverService newInstance(ISession session) {
    return new EeroLabsDiscoverService(session);
  }
}
