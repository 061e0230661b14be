/*
 * Builds UpsellFeatureUseCase objects from a FeatureAvailabilityManager: get() pulls the manager
 * from the stored provider and passes it to newInstance, which calls the one-argument constructor;
 * the static create builds the factory from a provider.
 */
package com.alvomex.android.core.feature.upsell.usecase;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsellFeatureUseCase_Factory implements Factory<UpsellFeatureUseCase> {
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public UpsellFeatureUseCase_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // The provider is kept, not its value, so the manager is fetched only when get() runs; a null
    // provider surfaces as a NullPointerException there, not here.
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public UpsellFeatureUseCase get() {
    return newInstance(featureAvailabilityManagerProvider.get());
  }

  public static UpsellFeatureUseCase_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new UpsellFeatureUseCase_Factory(featureAvailabilityManagerProvider);
  }

  public static UpsellFeatureUseCase newInstance(FeatureAvailabilityManager featureAvailabilityManager) {
    return new UpsellFeatureUseCase(featureAvailabilityManager);
  }
}
