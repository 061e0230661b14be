/*
 * Produces GetMembersUseCase objects for Dagger by asking a session provider and a NetworkService
 * provider for their values and passing them to the use case constructor. The factory holds
 * nothing but those two providers, so it never reuses a use case: each get() returns a new one.
 */
package com.alvomex.android.v3.features.settings.networkadmins.usecase;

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
public final class GetMembersUseCase_Factory implements Factory<GetMembersUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GetMembersUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public GetMembersUseCase get() {
    return newInstance(sessionProvider.get(), networkServiceProvider.get());
  }

  public static GetMembersUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new GetMembersUseCase_Factory(sessionProvider, networkServiceProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that build the use case outside the
   * graph; nothing is checked for null here.
   */
  public static GetMembersUseCase newInstance(ISession session, NetworkService networkService) {
    return new GetMembersUseCase(session, networkService);
  }
}
