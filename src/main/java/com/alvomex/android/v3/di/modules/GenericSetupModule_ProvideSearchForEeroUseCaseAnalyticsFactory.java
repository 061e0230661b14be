/*
 * Builds the search use case's analytics object from two analytics interfaces by reading both
 * providers and passing the results to the module's provide method. get() reads the providers each
 * time it runs, and the static method does the module call and the null check. Arguments go to the
 * module in the same order the constructor takes the providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GenericSetupModule_ProvideSearchForEeroUseCaseAnalyticsFactory implements Factory<SearchForEeroUseCaseAnalytics> {
  private final GenericSetupModule module;

  /**
   * Feeds the first argument of the module method. Its interface type differs from the other
   * provider's only by letter case and the V2 suffix, so the two are easy to swap when editing.
   */
  private final Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public GenericSetupModule_ProvideSearchForEeroUseCaseAnalyticsFactory(GenericSetupModule module,
      Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.module = module;
    this.deprecatedMixpanelAnalyticsProvider = deprecatedMixpanelAnalyticsProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public SearchForEeroUseCaseAnalytics get() {
    // Looks up both analytics objects on every call and caches neither; the deprecated-named one
    // goes first, matching the module method's parameter order.
    return provideSearchForEeroUseCaseAnalytics(module, deprecatedMixpanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static GenericSetupModule_ProvideSearchForEeroUseCaseAnalyticsFactory create(
      GenericSetupModule module,
      Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new GenericSetupModule_ProvideSearchForEeroUseCaseAnalyticsFactory(module, deprecatedMixpanelAnalyticsProvider, mixpanelAnalyticsProvider);
  }

  public static SearchForEeroUseCaseAnalytics provideSearchForEeroUseCaseAnalytics(
      GenericSetupModule instance, ISetupMixPanelAnalytics deprecatedMixpanelAnalytics,
      ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchForEeroUseCaseAnalytics(deprecatedMixpanelAnalytics, mixpanelAnalytics));
  }
}
