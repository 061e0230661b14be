/*
 * Builds a ValidateEeroUseCaseAnalytics from two analytics sources, an ISetupMixPanelAnalytics and
 * an ISetupMixpanelAnalyticsV2, by asking GenericSetupModule to combine them. The factory holds
 * only the module and two providers. get() resolves both providers and passes their values, first
 * then second, to the static provider method, which forwards them to the module and checks the
 * result for null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.usecases.ValidateEeroUseCaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideValidateEeroUseCaseAnalyticsFactory implements Factory<ValidateEeroUseCaseAnalytics> {
  private final GenericSetupModule module;

  /**
   * Typed by the ISetupMixPanelAnalytics interface, and it fills the first parameter of the module
   * method.
   */
  private final Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider;

  /**
   * Unlike the session factories, this one depends on the ISetupMixpanelAnalyticsV2 interface, so
   * any binding for that interface satisfies it.
   */
  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public GenericSetupModule_ProvideValidateEeroUseCaseAnalyticsFactory(
      GenericSetupModule module,
      Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.module = module;
    this.deprecatedMixpanelAnalyticsProvider = deprecatedMixpanelAnalyticsProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public ValidateEeroUseCaseAnalytics get() {
    // Provider lookups happen here, per call, so a fault in either analytics binding surfaces only
    // when this object is requested.
    return provideValidateEeroUseCaseAnalytics(
        module, deprecatedMixpanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static GenericSetupModule_ProvideValidateEeroUseCaseAnalyticsFactory create(
      GenericSetupModule module,
      Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new GenericSetupModule_ProvideValidateEeroUseCaseAnalyticsFactory(
        module, deprecatedMixpanelAnalyticsProvider, mixpanelAnalyticsProvider);
  }

  public static ValidateEeroUseCaseAnalytics provideValidateEeroUseCaseAnalytics(
      GenericSetupModule instance,
      ISetupMixPanelAnalytics deprecatedMixpanelAnalytics,
      ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideValidateEeroUseCaseAnalytics(
            deprecatedMixpanelAnalytics, mixpanelAnalytics));
  }
}
