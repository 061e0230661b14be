/*
 * Dagger factory for the ISetupMixpanelAnalyticsV2 binding of EeroSetupAnalyticsModule. get()
 * resolves an AnalyticsEventTracker and a FeatureAvailabilityManager from their providers and
 * passes both, through the static helper, to the module's provideSetupMixpanelAnalyticsV2. The
 * helper rejects a null result. No instance is kept, so each get() resolves both dependencies and
 * calls the module again.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;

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
public final class EeroSetupAnalyticsModule_ProvideSetupMixpanelAnalyticsV2Factory implements Factory<ISetupMixpanelAnalyticsV2> {
  private final EeroSetupAnalyticsModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public EeroSetupAnalyticsModule_ProvideSetupMixpanelAnalyticsV2Factory(EeroSetupAnalyticsModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ISetupMixpanelAnalyticsV2 get() {
    // The providers are asked in argument order, the tracker first and then the feature manager,
    // on every call.
    return provideSetupMixpanelAnalyticsV2(module, analyticsEventTrackerProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Builds a factory around the module and both providers, the same as the constructor.
  public static EeroSetupAnalyticsModule_ProvideSetupMixpanelAnalyticsV2Factory create(EeroSetupAnalyticsModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new EeroSetupAnalyticsModule_ProvideSetupMixpanelAnalyticsV2Factory(module, analyticsEventTrackerProvider, featureAvailabilityManagerProvider);
  }

  public static ISetupMixpanelAnalyticsV2 provideSetupMixpanelAnalyticsV2(EeroSetupAnalyticsModule instance, AnalyticsEventTracker analyticsEventTracker, FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Otherwise it returns the module's object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupMixpanelAnalyticsV2(analyticsEventTracker, featureAvailabilityManager));
  }
}
