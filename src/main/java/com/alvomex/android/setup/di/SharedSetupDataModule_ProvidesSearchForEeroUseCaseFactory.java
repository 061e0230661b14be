/*
 * Creates SearchForEeroUseCase instances from a SetupService, the SharedSetupData, a
 * SearchForEeroUseCaseAnalytics and a FeatureAvailabilityManager, with construction done by
 * SharedSetupDataModule. The constructor and create only record the module and four providers. get
 * resolves the providers in parameter order and calls the static helper. That helper is the single
 * path into the module method and rejects a null return.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.SearchForEeroUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidesSearchForEeroUseCaseFactory implements Factory<SearchForEeroUseCase> {
  private final SharedSetupDataModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> setupDataProvider;

  private final Provider<SearchForEeroUseCaseAnalytics> analyticsProvider;

  /**
   * This dependency comes from the core utilities package rather than the setup packages. It is
   * resolved on each get like the rest, so the use case receives whatever instance that binding
   * supplies at that moment.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public SharedSetupDataModule_ProvidesSearchForEeroUseCaseFactory(SharedSetupDataModule module,
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> setupDataProvider,
      Provider<SearchForEeroUseCaseAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupDataProvider = setupDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public SearchForEeroUseCase get() {
    // Resolution order is service, shared data, analytics, then the feature manager. If any
    // provider throws, the remaining providers are not asked and the module method is not reached.
    return providesSearchForEeroUseCase(module, setupServiceProvider.get(), setupDataProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static SharedSetupDataModule_ProvidesSearchForEeroUseCaseFactory create(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<SearchForEeroUseCaseAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new SharedSetupDataModule_ProvidesSearchForEeroUseCaseFactory(module, setupServiceProvider, setupDataProvider, analyticsProvider, featureAvailabilityManagerProvider);
  }

  public static SearchForEeroUseCase providesSearchForEeroUseCase(SharedSetupDataModule instance,
      SetupService setupService, SharedSetupData setupData, SearchForEeroUseCaseAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The module method receives the four values unchanged, and a null result is rejected with
    // NullPointerException before returning.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchForEeroUseCase(setupService, setupData, analytics, featureAvailabilityManager));
  }
}
