/*
 * Creates DisableProxiedNodesViewModel instances from three providers. get() pulls a session, a
 * ToggleProxiedNodesStatusUseCase and a SharedResultService, in that order, then hands them to
 * newInstance, which calls the view model's constructor. create and the public constructor only
 * store the providers.
 */
package com.alvomex.android.v3.features.proxiednodes;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DisableProxiedNodesViewModel_Factory implements Factory<DisableProxiedNodesViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public DisableProxiedNodesViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.toggleProxiedNodesStatusUseCaseProvider = toggleProxiedNodesStatusUseCaseProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public DisableProxiedNodesViewModel get() {
    // Every call resolves all three providers afresh and returns a new view model; an exception
    // from sessionProvider ends the call before the use case or the shared-result service is
    // requested.
    return newInstance(sessionProvider.get(), toggleProxiedNodesStatusUseCaseProvider.get(), sharedResultServiceProvider.get());
  }

  public static DisableProxiedNodesViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new DisableProxiedNodesViewModel_Factory(sessionProvider, toggleProxiedNodesStatusUseCaseProvider, sharedResultServiceProvider);
  }

  public static DisableProxiedNodesViewModel newInstance(ISession session,
      ToggleProxiedNodesStatusUseCase toggleProxiedNodesStatusUseCase,
      SharedResultService sharedResultService) {
    // Parameter order mirrors the view model's constructor; the three types differ, so any
    // reordering is caught at compile time.
    return new DisableProxiedNodesViewModel(session, toggleProxiedNodesStatusUseCase, sharedResultService);
  }
}
