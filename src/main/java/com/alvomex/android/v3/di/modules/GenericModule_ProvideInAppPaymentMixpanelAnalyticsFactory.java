/*
 * Supplies an IInAppPaymentMixpanelAnalytics by delegating to GenericModule, passing in an
 * AnalyticsEventTracker, a FeatureAvailabilityManager, an AnalyticsSessionIdCreator and a
 * LocalStore. The constructor and create() only store the module and the four providers.
 * Resolution happens on each get() call, which pulls one value from every provider and passes them
 * to the static provide method. This class caches nothing, so every get() call invokes the module
 * method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideInAppPaymentMixpanelAnalyticsFactory implements Factory<IInAppPaymentMixpanelAnalytics> {
  private final GenericModule module;

  // Despite the name analyticsClientProvider, this supplies the AnalyticsEventTracker that goes in
  // as the module method's first argument.
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  private final Provider<LocalStore> localStoreProvider;

  public GenericModule_ProvideInAppPaymentMixpanelAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider,
      Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public IInAppPaymentMixpanelAnalytics get() {
    // Java evaluates the four provider calls left to right before the module method runs, so if
    // any of them throws, the module method is never reached.
    return provideInAppPaymentMixpanelAnalytics(module, analyticsClientProvider.get(), featureAvailabilityManagerProvider.get(), analyticsSessionIdCreatorProvider.get(), localStoreProvider.get());
  }

  public static GenericModule_ProvideInAppPaymentMixpanelAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider,
      Provider<LocalStore> localStoreProvider) {
    return new GenericModule_ProvideInAppPaymentMixpanelAnalyticsFactory(module, analyticsClientProvider, featureAvailabilityManagerProvider, analyticsSessionIdCreatorProvider, localStoreProvider);
  }

  // Static so a component can call the module directly with values it already holds, without
  // building a factory instance.
  public static IInAppPaymentMixpanelAnalytics provideInAppPaymentMixpanelAnalytics(
      GenericModule instance, AnalyticsEventTracker analyticsClient,
      FeatureAvailabilityManager featureAvailabilityManager,
      AnalyticsSessionIdCreator analyticsSessionIdCreator, LocalStore localStore) {
    // A null return from the module method raises a NullPointerException here instead of passing
    // null on to whatever depends on this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPaymentMixpanelAnalytics(analyticsClient, featureAvailabilityManager, analyticsSessionIdCreator, localStore));
  }
}
