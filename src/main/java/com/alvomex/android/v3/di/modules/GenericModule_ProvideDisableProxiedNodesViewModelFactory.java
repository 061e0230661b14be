/*
 * Creates a DisableProxiedNodesViewModel for dependency injection from a session, a toggle use
 * case and a shared result service. get() pulls each of the three from its provider and passes
 * them, with the module, to the static provide method. That method calls the module and rejects a
 * null result. Nothing is cached here, so each call builds a new instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel;
import com.alvomex.android.v3.features.proxiednodes.ToggleProxiedNodesStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark an unscoped, unqualified binding, so the component
 * asks this factory again on every injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDisableProxiedNodesViewModelFactory implements Factory<DisableProxiedNodesViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public GenericModule_ProvideDisableProxiedNodesViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.toggleProxiedNodesStatusUseCaseProvider = toggleProxiedNodesStatusUseCaseProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public DisableProxiedNodesViewModel get() {
    // Inputs are resolved in the order session, use case, shared result service, following Java's
    // left-to-right argument evaluation.
    return provideDisableProxiedNodesViewModel(module, sessionProvider.get(), toggleProxiedNodesStatusUseCaseProvider.get(), sharedResultServiceProvider.get());
  }

  public static GenericModule_ProvideDisableProxiedNodesViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new GenericModule_ProvideDisableProxiedNodesViewModelFactory(module, sessionProvider, toggleProxiedNodesStatusUseCaseProvider, sharedResultServiceProvider);
  }

  public static DisableProxiedNodesViewModel provideDisableProxiedNodesViewModel(
      GenericModule instance, ISession session,
      ToggleProxiedNodesStatusUseCase toggleProxiedNodesStatusUseCase,
      SharedResultService sharedResultService) {
    // Throws a NullPointerException when the module method returns null, instead of passing null
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDisableProxiedNodesViewModel(session, toggleProxiedNodesStatusUseCase, sharedResultService));
  }
}
