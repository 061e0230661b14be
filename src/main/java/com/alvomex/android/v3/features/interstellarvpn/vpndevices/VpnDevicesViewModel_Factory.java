/*
 * Builds VpnDevicesViewModel objects for Dagger from three providers: the Interstellar VPN
 * repository, the session and an InterstellarVpnUseCase. The factory stores only these providers.
 * Each get() call resolves all three and calls the static newInstance, which runs the view model
 * constructor with them in that order. create() wraps the three providers into a new factory, and
 * newInstance accepts dependencies that have already been built.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnDevicesViewModel_Factory implements Factory<VpnDevicesViewModel> {
  private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<InterstellarVpnUseCase> interstellarVpnUseCaseProvider;

  public VpnDevicesViewModel_Factory(
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<ISession> sessionProvider,
      Provider<InterstellarVpnUseCase> interstellarVpnUseCaseProvider) {
    this.interstellarVpnRepositoryProvider = interstellarVpnRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.interstellarVpnUseCaseProvider = interstellarVpnUseCaseProvider;
  }

  @Override
  public VpnDevicesViewModel get() {
    // Every call yields a separate view model. The repository, session and use case it receives
    // are whatever the providers return at that moment, so two view models share state only if
    // those providers return shared objects.
    return newInstance(interstellarVpnRepositoryProvider.get(), sessionProvider.get(), interstellarVpnUseCaseProvider.get());
  }

  public static VpnDevicesViewModel_Factory create(
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<ISession> sessionProvider,
      Provider<InterstellarVpnUseCase> interstellarVpnUseCaseProvider) {
    return new VpnDevicesViewModel_Factory(interstellarVpnRepositoryProvider, sessionProvider, interstellarVpnUseCaseProvider);
  }

  public static VpnDevicesViewModel newInstance(InterstellarVpnRepository interstellarVpnRepository,
      ISession session, InterstellarVpnUseCase interstellarVpnUseCase) {
    return new VpnDevicesViewModel(interstellarVpnRepository, session, interstellarVpnUseCase);
  }
}
