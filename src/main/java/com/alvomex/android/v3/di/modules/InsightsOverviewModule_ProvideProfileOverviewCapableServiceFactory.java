/*
 * Creates the ProfileOverviewCapableService by giving the module an ISession taken from a
 * Provider. get() resolves the session on each call and delegates to the static method, which
 * rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.insightsoverview.services.ProfileOverviewCapableService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsightsOverviewModule_ProvideProfileOverviewCapableServiceFactory implements Factory<ProfileOverviewCapableService> {
  private final InsightsOverviewModule module;

  // Resolved only inside get(), never in the constructor, so the session is read at the moment a
  // service is requested.
  private final Provider<ISession> sessionProvider;

  public InsightsOverviewModule_ProvideProfileOverviewCapableServiceFactory(
      InsightsOverviewModule module, Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProfileOverviewCapableService get() {
    // Each call does a new session lookup and a new module call; nothing is cached here.
    return provideProfileOverviewCapableService(module, sessionProvider.get());
  }

  public static InsightsOverviewModule_ProvideProfileOverviewCapableServiceFactory create(
      InsightsOverviewModule module, Provider<ISession> sessionProvider) {
    return new InsightsOverviewModule_ProvideProfileOverviewCapableServiceFactory(module, sessionProvider);
  }

  public static ProfileOverviewCapableService provideProfileOverviewCapableService(
      InsightsOverviewModule instance, ISession session) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileOverviewCapableService(session));
  }
}
