/*
 * Supplies CopyPasswordViewModel instances that GenericModule builds from the session and a
 * NetworkService. get() resolves the session and then the network service and hands both, with the
 * module, to the static provide method, which throws NullPointerException if the module returns
 * null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideCopyPasswordViewModelFactory implements Factory<CopyPasswordViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Never stored as an instance; reading it per call means the view model receives whatever the
   * provider yields then.
   */
  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideCopyPasswordViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public CopyPasswordViewModel get() {
    return provideCopyPasswordViewModel(module, sessionProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideCopyPasswordViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    // Equivalent to the constructor; the argument order is module, session provider, network
    // service provider.
    return new GenericModule_ProvideCopyPasswordViewModelFactory(module, sessionProvider, networkServiceProvider);
  }

  public static CopyPasswordViewModel provideCopyPasswordViewModel(GenericModule instance,
      ISession session, NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCopyPasswordViewModel(session, networkService));
  }
}
