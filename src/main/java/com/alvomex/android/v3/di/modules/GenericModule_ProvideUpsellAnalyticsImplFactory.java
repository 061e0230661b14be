/*
 * Builds an UpsellAnalyticsImpl for Dagger by delegating to
 * GenericModule.provideUpsellAnalyticsImpl. The constructor or create stores the module and two
 * providers. get then asks each provider for its current value and hands both values, with the
 * module, to the static provideUpsellAnalyticsImpl, which calls the module and rejects a null
 * result. The scope metadata records dagger.Reusable, but get keeps no instance, so every call
 * reaches the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics;
import com.alvomex.android.v3.features.upsell.UpsellAnalyticsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class GenericModule_ProvideUpsellAnalyticsImplFactory implements Factory<UpsellAnalyticsImpl> {
  private final GenericModule module;

  private final Provider<EeroPlusAnalytics> eeroPlusAnalyticsProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  public GenericModule_ProvideUpsellAnalyticsImplFactory(GenericModule module,
      Provider<EeroPlusAnalytics> eeroPlusAnalyticsProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    this.module = module;
    this.eeroPlusAnalyticsProvider = eeroPlusAnalyticsProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
  }

  @Override
  public UpsellAnalyticsImpl get() {
    // Java evaluates arguments left to right, so the EeroPlusAnalytics provider runs first; if
    // either provider throws, the module method is never called.
    return provideUpsellAnalyticsImpl(module, eeroPlusAnalyticsProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get());
  }

  public static GenericModule_ProvideUpsellAnalyticsImplFactory create(GenericModule module,
      Provider<EeroPlusAnalytics> eeroPlusAnalyticsProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    return new GenericModule_ProvideUpsellAnalyticsImplFactory(module, eeroPlusAnalyticsProvider, inAppPaymentMixpanelAnalyticsProvider);
  }

  public static UpsellAnalyticsImpl provideUpsellAnalyticsImpl(GenericModule instance,
      EeroPlusAnalytics eeroPlusAnalytics, IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpsellAnalyticsImpl(eeroPlusAnalytics, inAppPaymentMixpanelAnalytics));
  }
}
