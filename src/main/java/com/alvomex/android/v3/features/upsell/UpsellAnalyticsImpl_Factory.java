/*
 * Builds UpsellAnalyticsImpl objects from two analytics dependencies. The constructor stores both
 * providers, and each get() pulls one value from each in the order shown. Those values go to
 * newInstance, which calls the UpsellAnalyticsImpl constructor. No instance is held here, so each
 * get() returns a new object.
 */
package com.alvomex.android.v3.features.upsell;

import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class UpsellAnalyticsImpl_Factory implements Factory<UpsellAnalyticsImpl> {
  private final Provider<EeroPlusAnalytics> eeroPlusAnalyticsProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  public UpsellAnalyticsImpl_Factory(Provider<EeroPlusAnalytics> eeroPlusAnalyticsProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    this.eeroPlusAnalyticsProvider = eeroPlusAnalyticsProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
  }

  @Override
  public UpsellAnalyticsImpl get() {
    // The plan-comparison analytics provider is queried before the in-app payment provider. If the
    // first one throws, the second is never called.
    return newInstance(eeroPlusAnalyticsProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get());
  }

  public static UpsellAnalyticsImpl_Factory create(
      Provider<EeroPlusAnalytics> eeroPlusAnalyticsProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    return new UpsellAnalyticsImpl_Factory(eeroPlusAnalyticsProvider, inAppPaymentMixpanelAnalyticsProvider);
  }

  /**
   * Both parameters are passed through by position. Because they have distinct types, putting them
   * in the wrong order fails to compile rather than silently swapping the values.
   */
  public static UpsellAnalyticsImpl newInstance(EeroPlusAnalytics eeroPlusAnalytics,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics) {
    return new UpsellAnalyticsImpl(eeroPlusAnalytics, inAppPaymentMixpanelAnalytics);
  }
}
