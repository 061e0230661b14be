/*
 * Produces InterstellarVpnShortcutUseCase objects for Dagger from four providers: a VPN helper, a
 * session, the app configuration repository and the Interstellar VPN repository. The factory keeps
 * these providers from construction onward. Each get() call fetches a value from all four and
 * hands them to the static newInstance, which calls the use case constructor with them in the same
 * order. create() is the static way to build the factory, and newInstance lets a caller pass
 * dependencies directly without going through the providers.
 */
package com.alvomex.android.v3.features.interstellarvpn.usecase;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.melvenia.helpers.GRDVPNHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstellarVpnShortcutUseCase_Factory implements Factory<InterstellarVpnShortcutUseCase> {
  /**
   * Set once in the constructor; none of the four provider fields is reassigned afterwards.
   */
  private final Provider<GRDVPNHelper> guardianHelperProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

  public InterstellarVpnShortcutUseCase_Factory(Provider<GRDVPNHelper> guardianHelperProvider,
      Provider<ISession> sessionProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider) {
    this.guardianHelperProvider = guardianHelperProvider;
    this.sessionProvider = sessionProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.interstellarVpnRepositoryProvider = interstellarVpnRepositoryProvider;
  }

  @Override
  public InterstellarVpnShortcutUseCase get() {
    // Values are fetched fresh on every call, so reuse of the same session or repository object
    // across use cases is decided by how those providers are scoped.
    return newInstance(guardianHelperProvider.get(), sessionProvider.get(), appConfigurationRepositoryProvider.get(), interstellarVpnRepositoryProvider.get());
  }

  public static InterstellarVpnShortcutUseCase_Factory create(
      Provider<GRDVPNHelper> guardianHelperProvider, Provider<ISession> sessionProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider) {
    return new InterstellarVpnShortcutUseCase_Factory(guardianHelperProvider, sessionProvider, appConfigurationRepositoryProvider, interstellarVpnRepositoryProvider);
  }

  public static InterstellarVpnShortcutUseCase newInstance(GRDVPNHelper guardianHelper,
      ISession session, AppConfigurationRepository appConfigurationRepository,
      InterstellarVpnRepository interstellarVpnRepository) {
    return new InterstellarVpnShortcutUseCase(guardianHelper, session, appConfigurationRepository, interstellarVpnRepository);
  }
}
