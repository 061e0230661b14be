/*
 * Builds ProfileOverviewCapableService objects for Dagger from a Provider of ISession: get() asks
 * the provider for a session and passes it through newInstance to the service constructor, while
 * create() only wraps a provider in a new factory.
 */
package com.alvomex.android.v3.features.insightsoverview.services;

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
public final class ProfileOverviewCapableService_Factory implements Factory<ProfileOverviewCapableService> {
  private final Provider<ISession> sessionProvider;

  public ProfileOverviewCapableService_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProfileOverviewCapableService get() {
    // Nothing is cached here, so each call yields a new service that holds whatever session the
    // provider returns at that moment.
    return newInstance(sessionProvider.get());
  }

  public static ProfileOverviewCapableService_Factory create(Provider<ISession> sessionProvider) {
    return new ProfileOverviewCapableService_Factory(sessionProvider);
  }

  public static ProfileOverviewCapableService newInstance(ISession session) {
    return new ProfileOverviewCapableService(session);
  }
}
