/*
 * Supplies an InterstellarVpnShortcutUseCase to the dependency graph. On each get() it asks four
 * providers for their values and hands them to GenericModule's own provide method, which builds
 * the use case. The factory stores only the module and the providers and keeps no built result, so
 * every get() call runs the module method again. The static provide method does the same work for
 * callers that already hold the four dependencies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnShortcutUseCase;
import com.melvenia.helpers.GRDVPNHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarVpnShortcutUseCaseFactory implements Factory<InterstellarVpnShortcutUseCase> {
  /**
   * The module whose instance method does the actual construction; the static helper takes it as
   * an explicit argument because a static method has no module of its own.
   */
  private final GenericModule module;

  private final Provider<GRDVPNHelper> guardianHelperProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

  public GenericModule_ProvideInterstellarVpnShortcutUseCaseFactory(GenericModule module,
      Provider<GRDVPNHelper> guardianHelperProvider, Provider<ISession> sessionProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider) {
    // The constructor only stores references and calls no provider, so a broken binding surfaces
    // at get() time, not when the factory is created.
    this.module = module;
    this.guardianHelperProvider = guardianHelperProvider;
    this.sessionProvider = sessionProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.interstellarVpnRepositoryProvider = interstellarVpnRepositoryProvider;
  }

  @Override
  public InterstellarVpnShortcutUseCase get() {
    // Java evaluates arguments left to right, so the helper, session, configuration repository and
    // VPN repository are requested in that order. If one provider throws, the later ones are never
    // asked and no use case is built.
    return provideInterstellarVpnShortcutUseCase(module, guardianHelperProvider.get(), sessionProvider.get(), appConfigurationRepositoryProvider.get(), interstellarVpnRepositoryProvider.get());
  }

  public static GenericModule_ProvideInterstellarVpnShortcutUseCaseFactory create(
      GenericModule module, Provider<GRDVPNHelper> guardianHelperProvider,
      Provider<ISession> sessionProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider) {
    // Equivalent to the constructor, taking the module and providers in the same order.
    return new GenericModule_ProvideInterstellarVpnShortcutUseCaseFactory(module, guardianHelperProvider, sessionProvider, appConfigurationRepositoryProvider, interstellarVpnRepositoryProvider);
  }

  public static InterstellarVpnShortcutUseCase provideInterstellarVpnShortcutUseCase(
      GenericModule instance, GRDVPNHelper guardianHelper, ISession session,
      AppConfigurationRepository appConfigurationRepository,
      InterstellarVpnRepository interstellarVpnRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case is never handed back to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarVpnShortcutUseCase(guardianHelper, session, appConfigurationRepository, interstellarVpnRepository));
  }
}
