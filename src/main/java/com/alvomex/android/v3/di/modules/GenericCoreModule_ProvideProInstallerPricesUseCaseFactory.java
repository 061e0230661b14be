/*
 * Builds a ProInstallerPricesUseCase on demand from four inputs: a BillingRepository, a
 * FeatureAvailabilityManager, an EntitledFeatureRepository and the ISession. The component holds
 * one provider per input. Each get() resolves all four and passes them to
 * GenericCoreModule.provideProInstallerPricesUseCase through the static helper, which turns a null
 * result into an exception. The scope metadata is empty, so nothing is reused: every get() returns
 * whatever the module method builds on that call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericCoreModule_ProvideProInstallerPricesUseCaseFactory implements Factory<ProInstallerPricesUseCase> {
  /**
   * The module instance whose provide method does the real construction. The factory keeps no
   * other state than this and the four providers.
   */
  private final GenericCoreModule module;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<EntitledFeatureRepository> entitlementsRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  public GenericCoreModule_ProvideProInstallerPricesUseCaseFactory(GenericCoreModule module,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<EntitledFeatureRepository> entitlementsRepositoryProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProInstallerPricesUseCase get() {
    // Arguments are evaluated left to right, billing repository first and session last, and they
    // are resolved again on every call. A provider that throws therefore stops the chain before
    // the module method runs. A null from a provider is passed on unchecked, because only the
    // returned use case is checked.
    return provideProInstallerPricesUseCase(module, billingRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), entitlementsRepositoryProvider.get(), sessionProvider.get());
  }

  public static GenericCoreModule_ProvideProInstallerPricesUseCaseFactory create(
      GenericCoreModule module, Provider<BillingRepository> billingRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<EntitledFeatureRepository> entitlementsRepositoryProvider,
      Provider<ISession> sessionProvider) {
    // Behaves the same as the constructor, so wiring code can build the factory through a static
    // call.
    return new GenericCoreModule_ProvideProInstallerPricesUseCaseFactory(module, billingRepositoryProvider, featureAvailabilityManagerProvider, entitlementsRepositoryProvider, sessionProvider);
  }

  public static ProInstallerPricesUseCase provideProInstallerPricesUseCase(
      GenericCoreModule instance, BillingRepository billingRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      EntitledFeatureRepository entitlementsRepository, ISession session) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Callers
    // that use this static method directly, with arguments they have already resolved, get the
    // same guarantee as get().
    return Preconditions.checkNotNullFromProvides(instance.provideProInstallerPricesUseCase(billingRepository, featureAvailabilityManager, entitlementsRepository, session));
  }
}
