/*
 * Supplies a ProInstallerUpsellViewModel to Dagger by having a ProInstallerUpsellModule instance
 * build it, rather than calling a constructor. The module is held directly. The session, the
 * prices use case and the referral analytics come from providers that are resolved on each get.
 * Both get and outside callers go through the static provide method, which rejects a null result
 * from the module.
 */
package com.alvomex.android.core.feature.upsell.proinstallers;

import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProInstallerUpsellModule_ProvideProInstallerUpsellViewModelFactory implements Factory<ProInstallerUpsellViewModel> {
  /**
   * Kept as a plain object rather than a provider, because the view model is built by one of its
   * instance methods.
   */
  private final ProInstallerUpsellModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ProInstallerPricesUseCase> proInstallerPricesUseCaseProvider;

  private final Provider<IProInstallerReferralAnalytics> proInstallerReferralAnalyticsProvider;

  public ProInstallerUpsellModule_ProvideProInstallerUpsellViewModelFactory(
      ProInstallerUpsellModule module, Provider<ISession> sessionProvider,
      Provider<ProInstallerPricesUseCase> proInstallerPricesUseCaseProvider,
      Provider<IProInstallerReferralAnalytics> proInstallerReferralAnalyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.proInstallerPricesUseCaseProvider = proInstallerPricesUseCaseProvider;
    this.proInstallerReferralAnalyticsProvider = proInstallerReferralAnalyticsProvider;
  }

  @Override
  public ProInstallerUpsellViewModel get() {
    // The providers are resolved in the order session, prices use case, analytics, and only then
    // is the module called. No result is cached, so each call yields whatever the module builds.
    return provideProInstallerUpsellViewModel(module, sessionProvider.get(), proInstallerPricesUseCaseProvider.get(), proInstallerReferralAnalyticsProvider.get());
  }

  public static ProInstallerUpsellModule_ProvideProInstallerUpsellViewModelFactory create(
      ProInstallerUpsellModule module, Provider<ISession> sessionProvider,
      Provider<ProInstallerPricesUseCase> proInstallerPricesUseCaseProvider,
      Provider<IProInstallerReferralAnalytics> proInstallerReferralAnalyticsProvider) {
    return new ProInstallerUpsellModule_ProvideProInstallerUpsellViewModelFactory(module, sessionProvider, proInstallerPricesUseCaseProvider, proInstallerReferralAnalyticsProvider);
  }

  public static ProInstallerUpsellViewModel provideProInstallerUpsellViewModel(
      ProInstallerUpsellModule instance, ISession session,
      ProInstallerPricesUseCase proInstallerPricesUseCase,
      IProInstallerReferralAnalytics proInstallerReferralAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // The module's provide method must therefore never return null.
    return Preconditions.checkNotNullFromProvides(instance.provideProInstallerUpsellViewModel(session, proInstallerPricesUseCase, proInstallerReferralAnalytics));
  }
}
