/*
 * Builds SearchForEeroUseCase objects for Dagger from four providers: SetupService,
 * SharedSetupData, SearchForEeroUseCaseAnalytics and FeatureAvailabilityManager. The constructor
 * and create() only store the providers, so no dependency is resolved until get() runs. Each get()
 * then pulls one value from every provider and hands them to newInstance(), which calls the use
 * case constructor directly. Callers that already hold all four dependencies can call
 * newInstance() themselves and skip the providers.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchForEeroUseCase_Factory implements Factory<SearchForEeroUseCase> {
  // The four provider fields are final and set once in the constructor, and their order matches
  // the use case constructor's parameter order.
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> sharedSetupDataProvider;

  private final Provider<SearchForEeroUseCaseAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public SearchForEeroUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> sharedSetupDataProvider,
      Provider<SearchForEeroUseCaseAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.sharedSetupDataProvider = sharedSetupDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public SearchForEeroUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. A new
    // use case object is built on every call, even if a provider hands back a shared instance.
    return newInstance(setupServiceProvider.get(), sharedSetupDataProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Static alternative to the constructor with the same arguments. It adds no caching and returns
  // a fresh factory each time.
  public static SearchForEeroUseCase_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> sharedSetupDataProvider,
      Provider<SearchForEeroUseCaseAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new SearchForEeroUseCase_Factory(setupServiceProvider, sharedSetupDataProvider, analyticsProvider, featureAvailabilityManagerProvider);
  }

  public static SearchForEeroUseCase newInstance(SetupService setupService,
      SharedSetupData sharedSetupData, SearchForEeroUseCaseAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new SearchForEeroUseCase(setupService, sharedSetupData, analytics, featureAvailabilityManager);
  }
}
