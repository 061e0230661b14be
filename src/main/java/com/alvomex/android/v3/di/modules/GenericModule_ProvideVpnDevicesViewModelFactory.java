/*
 * Builds a VpnDevicesViewModel for Dagger from the VPN repository, the session and the VPN use
 * case, passed to GenericModule.provideVpnDevicesViewModel. The module and three providers are
 * fixed at construction. get reads the providers in that order each time and hands the values to
 * the static helper, which calls the module and refuses null. No view model is cached, so each get
 * call invokes the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase;
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnDevicesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideVpnDevicesViewModelFactory implements Factory<VpnDevicesViewModel> {
  private final GenericModule module;

  private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<InterstellarVpnUseCase> interstellarVpnUseCaseProvider;

  public GenericModule_ProvideVpnDevicesViewModelFactory(GenericModule module,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<ISession> sessionProvider,
      Provider<InterstellarVpnUseCase> interstellarVpnUseCaseProvider) {
    this.module = module;
    this.interstellarVpnRepositoryProvider = interstellarVpnRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.interstellarVpnUseCaseProvider = interstellarVpnUseCaseProvider;
  }

  @Override
  public VpnDevicesViewModel get() {
    // Repository first, then session, then use case: Java evaluates arguments left to right, so an
    // exception from an earlier provider skips the later ones and the module call.
    return provideVpnDevicesViewModel(module, interstellarVpnRepositoryProvider.get(), sessionProvider.get(), interstellarVpnUseCaseProvider.get());
  }

  public static GenericModule_ProvideVpnDevicesViewModelFactory create(GenericModule module,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<ISession> sessionProvider,
      Provider<InterstellarVpnUseCase> interstellarVpnUseCaseProvider) {
    return new GenericModule_ProvideVpnDevicesViewModelFactory(module, interstellarVpnRepositoryProvider, sessionProvider, interstellarVpnUseCaseProvider);
  }

  public static VpnDevicesViewModel provideVpnDevicesViewModel(GenericModule instance,
      InterstellarVpnRepository interstellarVpnRepository, ISession session,
      InterstellarVpnUseCase interstellarVpnUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVpnDevicesViewModel(interstellarVpnRepository, session, interstellarVpnUseCase));
  }
}
