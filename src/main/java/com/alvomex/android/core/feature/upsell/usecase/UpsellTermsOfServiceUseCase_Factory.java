/*
 * Builds UpsellTermsOfServiceUseCase objects: get() obtains a FeatureAvailabilityManager from the
 * stored provider and forwards it to newInstance, which runs the constructor; the static create
 * makes the factory from that provider.
 */
package com.alvomex.android.core.feature.upsell.usecase;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope is only recorded as metadata; this class caches nothing, so any reuse of
 * instances must come from whatever wraps the factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsellTermsOfServiceUseCase_Factory implements Factory<UpsellTermsOfServiceUseCase> {
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public UpsellTermsOfServiceUseCase_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public UpsellTermsOfServiceUseCase get() {
    return newInstance(featureAvailabilityManagerProvider.get());
  }

  public static UpsellTermsOfServiceUseCase_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new UpsellTermsOfServiceUseCase_Factory(featureAvailabilityManagerProvider);
  }

  // Callers that already hold a manager can build the use case directly here, without a provider.
  public static UpsellTermsOfServiceUseCase newInstance(
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new UpsellTermsOfServiceUseCase(featureAvailabilityManager);
  }
}
