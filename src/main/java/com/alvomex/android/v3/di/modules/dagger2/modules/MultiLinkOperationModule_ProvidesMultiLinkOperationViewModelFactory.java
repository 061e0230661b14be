/*
 * Builds a MultiLinkOperationViewModel from a session and a NetworkService. The constructor and
 * create only store the module and the two providers. get resolves both and hands them to the
 * static providesMultiLinkOperationViewModel, which calls the module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: no instance is kept, so every get produces whatever the module returns for freshly
 * resolved inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiLinkOperationModule_ProvidesMultiLinkOperationViewModelFactory implements Factory<MultiLinkOperationViewModel> {
  // This module object receives every construction call; if it is null, the failure only appears
  // when get runs.
  private final MultiLinkOperationModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public MultiLinkOperationModule_ProvidesMultiLinkOperationViewModelFactory(
      MultiLinkOperationModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public MultiLinkOperationViewModel get() {
    // The session is resolved before the network service; if the session provider throws, the
    // network service is never requested.
    return providesMultiLinkOperationViewModel(module, sessionProvider.get(), networkServiceProvider.get());
  }

  public static MultiLinkOperationModule_ProvidesMultiLinkOperationViewModelFactory create(
      MultiLinkOperationModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new MultiLinkOperationModule_ProvidesMultiLinkOperationViewModelFactory(module, sessionProvider, networkServiceProvider);
  }

  public static MultiLinkOperationViewModel providesMultiLinkOperationViewModel(
      MultiLinkOperationModule instance, ISession session, NetworkService networkService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesMultiLinkOperationViewModel(session, networkService));
  }
}
