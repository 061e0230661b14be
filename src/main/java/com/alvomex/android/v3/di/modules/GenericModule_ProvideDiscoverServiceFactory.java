/*
 * Supplies a DiscoverService by resolving a feature availability manager and four per-feature
 * discover services, then passing all five to GenericModule.provideDiscoverService, whose return
 * value becomes the result. All four services are resolved on every get before the module method
 * runs, regardless of what the module does with them. A null from the module is rejected by the
 * static helper.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.discover.DiscoverService;
import com.alvomex.android.v3.features.discover.service.AmazonConnectedHomeDiscoverService;
import com.alvomex.android.v3.features.discover.service.EeroForBusinessDiscoverService;
import com.alvomex.android.v3.features.discover.service.EeroLabsDiscoverService;
import com.alvomex.android.v3.features.discover.service.EeroSecureDiscoverService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class GenericModule_ProvideDiscoverServiceFactory implements Factory<DiscoverService> {
  private final GenericModule module;

  // Passed through to the module alongside the services; this factory never queries it itself.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // This provider and the three below are each called on every get, so building a DiscoverService
  // always resolves all four services, and a cost or failure in any one of them surfaces here.
  private final Provider<EeroSecureDiscoverService> secureServiceProvider;

  private final Provider<EeroLabsDiscoverService> labsServiceProvider;

  private final Provider<AmazonConnectedHomeDiscoverService> amazonServiceProvider;

  private final Provider<EeroForBusinessDiscoverService> eeroForBusinessProvider;

  public GenericModule_ProvideDiscoverServiceFactory(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<EeroSecureDiscoverService> secureServiceProvider,
      Provider<EeroLabsDiscoverService> labsServiceProvider,
      Provider<AmazonConnectedHomeDiscoverService> amazonServiceProvider,
      Provider<EeroForBusinessDiscoverService> eeroForBusinessProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.secureServiceProvider = secureServiceProvider;
    this.labsServiceProvider = labsServiceProvider;
    this.amazonServiceProvider = amazonServiceProvider;
    this.eeroForBusinessProvider = eeroForBusinessProvider;
  }

  @Override
  public DiscoverService get() {
    // Arguments resolve left to right: feature availability first, then the secure, labs,
    // connected-home and business services. An exception from any provider stops the chain before
    // the module is called.
    return provideDiscoverService(module, featureAvailabilityManagerProvider.get(), secureServiceProvider.get(), labsServiceProvider.get(), amazonServiceProvider.get(), eeroForBusinessProvider.get());
  }

  // Same as the constructor, with no argument checks.
  public static GenericModule_ProvideDiscoverServiceFactory create(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<EeroSecureDiscoverService> secureServiceProvider,
      Provider<EeroLabsDiscoverService> labsServiceProvider,
      Provider<AmazonConnectedHomeDiscoverService> amazonServiceProvider,
      Provider<EeroForBusinessDiscoverService> eeroForBusinessProvider) {
    return new GenericModule_ProvideDiscoverServiceFactory(module, featureAvailabilityManagerProvider, secureServiceProvider, labsServiceProvider, amazonServiceProvider, eeroForBusinessProvider);
  }

  // Takes resolved instances directly, so a caller can pass its own service objects. The module's
  // return value goes through checkNotNullFromProvides, which throws NullPointerException on null.
  public static DiscoverService provideDiscoverService(GenericModule instance,
      FeatureAvailabilityManager featureAvailabilityManager,
      EeroSecureDiscoverService secureService, EeroLabsDiscoverService labsService,
      AmazonConnectedHomeDiscoverService amazonService,
      EeroForBusinessDiscoverService eeroForBusinessService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverService(featureAvailabilityManager, secureService, labsService, amazonService, eeroForBusinessService));
  }
}
