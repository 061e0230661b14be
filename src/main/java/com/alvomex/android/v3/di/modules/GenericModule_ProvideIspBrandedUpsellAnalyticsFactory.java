/*
 * Supplies IspBrandedUpsellAnalytics by resolving a DirectedIdRepository, the in-app payment
 * Mixpanel analytics and the session, then letting GenericModule build the result. Nothing is
 * resolved at construction and no result is stored, so each get() resolves all three again and
 * calls the module anew.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.DirectedIdRepository;
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideIspBrandedUpsellAnalyticsFactory implements Factory<IspBrandedUpsellAnalytics> {
  private final GenericModule module;

  private final Provider<DirectedIdRepository> directedIdRepositoryProvider;

  /**
   * The module receives the resolved analytics instance, not this provider, so whatever it builds
   * keeps the instance that was current at get() time.
   */
  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideIspBrandedUpsellAnalyticsFactory(GenericModule module,
      Provider<DirectedIdRepository> directedIdRepositoryProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<ISession> sessionProvider) {
    // Stores the providers without calling them, so a missing or failing dependency only shows up
    // on the first get().
    this.module = module;
    this.directedIdRepositoryProvider = directedIdRepositoryProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IspBrandedUpsellAnalytics get() {
    // Providers are asked in parameter order: repository, then payment analytics, then session.
    // One that throws leaves the later ones untouched.
    return provideIspBrandedUpsellAnalytics(module, directedIdRepositoryProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideIspBrandedUpsellAnalyticsFactory create(
      GenericModule module, Provider<DirectedIdRepository> directedIdRepositoryProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideIspBrandedUpsellAnalyticsFactory(module, directedIdRepositoryProvider, inAppPaymentMixpanelAnalyticsProvider, sessionProvider);
  }

  public static IspBrandedUpsellAnalytics provideIspBrandedUpsellAnalytics(
      GenericModule instance, DirectedIdRepository directedIdRepository,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics, ISession session) {
    // A null value from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIspBrandedUpsellAnalytics(directedIdRepository, inAppPaymentMixpanelAnalytics, session));
  }
}
