/*
 * Builds DiscoverService from a FeatureAvailabilityManager and four discover-service dependencies,
 * each behind its own provider. get resolves all five in constructor order and passes them to
 * newInstance, which constructs a new DiscoverService on every call. DiscoverViewModel_Factory in
 * this package takes a Provider of DiscoverService, and this class, being a Factory of that type,
 * can fill it.
 */
package com.alvomex.android.v3.features.discover;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.discover.service.AmazonConnectedHomeDiscoverService;
import com.alvomex.android.v3.features.discover.service.EeroForBusinessDiscoverService;
import com.alvomex.android.v3.features.discover.service.EeroLabsDiscoverService;
import com.alvomex.android.v3.features.discover.service.EeroSecureDiscoverService;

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
public final class DiscoverService_Factory implements Factory<DiscoverService> {
  // The five providers are only stored by the constructor and first called in get, so building the
  // factory resolves none of them.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<EeroSecureDiscoverService> secureServiceProvider;

  private final Provider<EeroLabsDiscoverService> labsServiceProvider;

  private final Provider<AmazonConnectedHomeDiscoverService> amazonServiceProvider;

  private final Provider<EeroForBusinessDiscoverService> eeroForBusinessProvider;

  public DiscoverService_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<EeroSecureDiscoverService> secureServiceProvider,
      Provider<EeroLabsDiscoverService> labsServiceProvider,
      Provider<AmazonConnectedHomeDiscoverService> amazonServiceProvider,
      Provider<EeroForBusinessDiscoverService> eeroForBusinessProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.secureServiceProvider = secureServiceProvider;
    this.labsServiceProvider = labsServiceProvider;
    this.amazonServiceProvider = amazonServiceProvider;
    this.eeroForBusinessProvider = eeroForBusinessProvider;
  }

  @Override
  public DiscoverService get() {
    // Providers are called left to right; an exception from any of them stops construction and
    // leaves the later ones uncalled.
    return newInstance(featureAvailabilityManagerProvider.get(), secureServiceProvider.get(), labsServiceProvider.get(), amazonServiceProvider.get(), eeroForBusinessProvider.get());
  }

  public static DiscoverService_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<EeroSecureDiscoverService> secureServiceProvider,
      Provider<EeroLabsDiscoverService> labsServiceProvider,
      Provider<AmazonConnectedHomeDiscoverService> amazonServiceProvider,
      Provider<EeroForBusinessDiscoverService> eeroForBusinessProvider) {
    return new DiscoverService_Factory(featureAvailabilityManagerProvider, secureServiceProvider, labsServiceProvider, amazonServiceProvider, eeroForBusinessProvider);
  }

  // The parameter order here fixes the argument order used by get; the four discover-service
  // parameters have distinct types, so a reorder that mismatches them fails to compile rather than
  // silently swapping services.
  public static DiscoverService newInstance(
      FeatureAvailabilityManager featureAvailabilityManager,
      EeroSecureDiscoverService secureService, EeroLabsDiscoverService labsService,
      AmazonConnectedHomeDiscoverService amazonService,
      EeroForBusinessDiscoverService eeroForBusinessService) {
    return new DiscoverService(featureAvailabilityManager, secureService, labsService, amazonService, eeroForBusinessService);
  }
}
